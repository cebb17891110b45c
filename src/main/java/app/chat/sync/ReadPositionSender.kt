/*
 * Sends a chat read position to the message API and logs the result with its duration. The
 * repository's last timestamp and user id are checked and updated together under sendMutex, so two
 * concurrent sends cannot both pass the check. Positions that are not newer are dropped and logged
 * with no outcome.
 */
package app.chat.sync

import ai.today.android.app.chat.data.ReadPositionRequest
import analytics.Analytics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

class ReadPositionSender(private val repository: ChatRepository, private val chatId: String, private val userId: String, private val messageId: String, private val timestamp: Long) {
    suspend fun send(scope: CoroutineScope) {
        // Skips positions that are older than, or the same as, the last one sent.
        val shouldSkip = repository.sendMutex.withLock {
            val cursor = repository.lastSyncAt
            val lastId = repository.lastCursor
            // With lastSyncAt 100, timestamp 99 is skipped, and 100 is skipped unless lastCursor
            // is set and differs from userId; a null lastSyncAt never skips.
            if (cursor != null && (timestamp < cursor || (timestamp == cursor && (lastId == null || lastId == userId)))) {
                true
            } else {
                repository.lastSyncAt = timestamp
                repository.lastCursor = userId
                false
            }
        }

        if (shouldSkip) {
            Analytics.`logChatReadPosition$default`(chatId, userId, messageId, null, null, null, 0)
            return
        }

        // Reset before the request, so it happens whether the call succeeds or fails.
        repository.attachmentStateFlow.value = UnreadState(0, false)

        val startTime = System.currentTimeMillis()

        runCatching {
            repository.messageApi.updateReadPosition(ReadPositionRequest(userId, messageId))
        }.onSuccess {
            val duration = System.currentTimeMillis() - startTime
            Analytics.`logChatReadPosition$default`(chatId, userId, messageId, true, duration, null, 0)
        }.onFailure { e ->
            val duration = System.currentTimeMillis() - startTime
            Analytics.`logChatReadPosition$default`(chatId, userId, messageId, false, duration, e.message, 0)
        }
    }
}
