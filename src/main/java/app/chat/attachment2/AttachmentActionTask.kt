package app.chat.attachment2

import ai.today.android.app.chat.data.ChatAttachment
import kotlinx.coroutines.CoroutineScope

/**
 * The chat input's attachment steps run in the view model's scope (coroutine blocks of the app that no file holds,
 * written from their caller, WebViewBridge): kind 1 retries a failed attachment's transfer.
 */
class AttachmentAction(
    private val viewModel: ChatInputViewModel,
    private val attachment: ChatAttachment,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            1 -> viewModel.retryAttachmentUpload(attachment)
            else -> throw IllegalStateException("AttachmentAction has no kind $kind")
        }
    }
}
