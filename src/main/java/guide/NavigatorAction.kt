package guide

import app.chat.attachment2.ChatInputViewModel

/**
 * A chat view model's callback (written from ChatMessageContent's call; the app's own merged lambda): kind 9 is a
 * question card's "other" field gaining or losing focus, which the chat's input focus follows.
 */
class NavigatorAction(private val kind: Int, private val viewModel: ChatInputViewModel) : hi.l_2 {
    override fun invoke(focused: Any?): Any? {
        viewModel.setFocused(focused as Boolean)
        return Unit
    }
}
