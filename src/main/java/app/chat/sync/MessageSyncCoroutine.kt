/*
 * Backfills older messages into the local store from the batch API, holding the repository's page
 * mutex for the whole run. It starts from the backward cursor saved in the DataStore and hands
 * each page to applyBatch. It saves the next cursor after each page so a later run resumes where
 * this one stopped. loadingFlow is cleared when a page is empty, when the server reports no more,
 * or when a fetch fails.
 */
package app.chat.sync

import ai.today.android.app.chat.data.v2.MessagesV2Envelope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

internal class MessageSyncCoroutine(private val repository: ChatRepository) {
    suspend fun run(scope: CoroutineScope) {
        val storedCount: Int = repository.dao.countMessages()
        // Fill the local store up to 500 messages, fetching at most 50 pages of up to 50 messages.
        if (storedCount >= 500) return
        var remaining = 500 - storedCount
        val mutex = repository.pageMutex
        // The lock is taken before the try, so the finally only unlocks a mutex this run holds.
        mutex.lock()
        try {
            var cursor = repository.dataStore.dataStore.data.map { it[CursorStore.backwardCursorKey] }.first()
            var page = 0
            while (page < 50 && remaining > 0) {
                // With 470 stored, remaining is 30, so one request asks for 30.
                val batchSize = if (remaining > 50) 50 else remaining
                val envelope: MessagesV2Envelope = repository.batchApi.getMessages(batchSize, cursor, null)
                if (envelope.data.isEmpty()) {
                    repository.loadingFlow.value = false
                    break
                }
                repository.applyBatch(envelope.data, false)
                remaining -= envelope.data.size
                // Without a server cursor, the first returned message's id becomes the cursor.
                val nextCursor = envelope.nextCursor ?: envelope.data.first().id
                cursor = nextCursor
                if (nextCursor != null) {
                    repository.dataStore.saveCursor(nextCursor)
                }
                if (!envelope.hasMore) {
                    repository.loadingFlow.value = false
                    break
                }
                if (cursor == null) break
                page++
            }
        } catch (th: Throwable) {
            // A failed sync clears loading and only ends this run; a cancellation is rethrown. The
            // lock is released below.
            repository.loadingFlow.value = false
            if (th is CancellationException) throw th
        } finally {
            mutex.unlock()
        }
    }
}
