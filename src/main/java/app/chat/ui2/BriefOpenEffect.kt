// ChatMessageContent's effects and callbacks that the optimised build merged into other parts' classes.
package app.chat.ui2

import ai.today.android.app.chat.data.ChatAttachment
import android.content.Context
import app.agent.DownloadStatus
import app.chat.attachment2.ChatInputViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * A brief's HTML file, keyed on its download status: once the download the user tapped has COMPLETED, the tap
 * flag [pending] is cleared and the file opens. This is app.onboarding.AttachmentCopyTask's mode 1 (that merged
 * class stays out of the build: its modes 0 and 2 need onboarding classes no file holds).
 */
class BriefOpenEffect(
    private val status: DownloadStatus?,
    private val attachment: ChatAttachment,
    private val viewModel: ChatInputViewModel,
    private val context: Context,
    private val pending: a4.m1_2,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : ChatEffect() {
    override suspend fun run(scope: CoroutineScope) {
        if (status == DownloadStatus.COMPLETED && pending.value as Boolean) {
            pending.value = false
            openAttachment(attachment, viewModel, context)
        }
    }
}

/** The preview callback SendAttachmentAction hands to onAttachmentClick: a brief's HTML file has no image preview. */
object MessageComposer : hi.l_2 {
    override fun invoke(attachment: Any?): Any? = Unit
}
