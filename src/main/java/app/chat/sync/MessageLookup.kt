package app.chat.sync

import kotlinx.coroutines.CoroutineScope

/** Whether the chat's database holds the message [messageId] (written from UploadPollCoroutine's call, on the IO dispatcher). */
class MessageLookup(
    private val repository: ChatRepository,
    private val messageId: String,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean = repository.dao.findById(messageId) != null
}
