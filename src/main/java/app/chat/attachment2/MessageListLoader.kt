package app.chat.attachment2

import grouping.toChatParts
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * The chat list's parts once the view model's messages hold [messageId] (written from UploadPollCoroutine's call, which
 * bounds the wait): the list a jump's index is looked up in.
 */
class MessageListLoader(
    private val viewModel: ChatInputViewModel,
    private val messageId: String,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> List<*>? {
    override suspend fun invoke(scope: CoroutineScope): List<*>? =
        toChatParts(viewModel.messagesFlow.first { messages -> messages.any { it.id == messageId } })
}
