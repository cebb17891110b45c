package chatsend

import ai.today.android.app.chat.data.ChatAttachment
import ai.today.android.app.chat.data.ReplyToTargetDto
import app.card.ChatMessage
import app.chat.attachment2.ChatInputViewModel
import app.chat.attachment2.ComposerRetrySend
import kotlinx.coroutines.CoroutineScope
import java.util.UUID

/**
 * Send steps of the chat that run in the view model's scope (a coroutine block of the app that no file holds, written
 * from its caller, app.auth2.WeChatConnectScreenLambda kind 3, [kind] choosing the body): kind 3 sends the typed text
 * with its attachments, answering [replyingTo] when there is one, through the view model's pending sends (so a failed
 * send can be retried under the same request id).
 */
class MessageSendTask(
    private val viewModel: ChatInputViewModel,
    private val text: String,
    private val attachments: List<*>?,
    private val replyingTo: ChatMessage?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind != 3) throw IllegalStateException("MessageSendTask has no kind $kind")
        val requestId = UUID.randomUUID().toString()
        val reply = replyingTo?.let { ReplyToTargetDto(it.id, "text") }
        viewModel.sendJobs[requestId] =
            ComposerRetrySend(text, attachments.orEmpty().filterIsInstance<ChatAttachment>(), reply)
        viewModel.sendPendingMessage(requestId)
    }
}
