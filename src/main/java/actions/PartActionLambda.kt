package actions

import app.card.AttachmentPart2
import app.chat.attachment2.ChatInputViewModel
import app.chat.sync.ContentType
import app.chat.sync.PendingReplyTarget

/**
 * A chat part's action (written from ChatMessageContent's call; the app's own merged lambda): kind 1 is an
 * attachment row's reply, which makes the attachment of [part] the message's reply target.
 */
class PartActionLambda(private val kind: Int, private val viewModel: ChatInputViewModel, private val part: Any?) : hi.l_2 {
    override fun invoke(attachment: Any?): Any? {
        val attachmentPart = part as AttachmentPart2
        viewModel._replyTarget.value = PendingReplyTarget(attachmentPart.message, ContentType.ATTACHMENT, attachmentPart.attachment)
        return Unit
    }
}
