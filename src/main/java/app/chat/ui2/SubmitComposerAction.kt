package app.chat.ui2

import app.card.ChatMessage
import app.chat.attachment2.ChatInputViewModel

/** A message's reply (written from ChatMessageContent's call): the message, with the quoted text if any, is the reply target. */
class SubmitComposerAction(private val viewModel: ChatInputViewModel) : hi.p_2 {
    override fun invoke(message: Any?, quote: Any?): Any? {
        viewModel.setReplyTarget(message as ChatMessage, quote as String?)
        return Unit
    }
}
