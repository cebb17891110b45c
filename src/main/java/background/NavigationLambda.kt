package background

import app.card.BriefCardPart
import app.card.QaCardPart
import app.chat.attachment2.ChatInputViewModel
import app.chat.sync.ContentType
import app.chat.sync.PendingReplyTarget

/**
 * A card's tap in the chat list (written from ChatMessageContent's calls; the app's own merged lambda): kind 1
 * replies to a question card ([target] its card id), kind 2 to a brief card ([target] the brief); the card's
 * message becomes the reply target with the card's id.
 */
class NavigationLambda(
    private val viewModel: ChatInputViewModel,
    private val part: Any?,
    private val target: Any?,
    private val kind: Int,
) : hi.a {
    override fun invoke(): Any? {
        val reply = when (kind) {
            1 -> PendingReplyTarget((part as QaCardPart).message, ContentType.TEXT, cardId = target as String)
            else -> (part as BriefCardPart).let { PendingReplyTarget(it.message, ContentType.TEXT, cardId = it.cardKey) }
        }
        viewModel._replyTarget.value = reply
        return Unit
    }
}
