package app.connector

import app.card.ChatPart
import app.chat.ui2.cycleErrorMessage

/**
 * One of the optimised build's merged lambdas of the app (written from its one caller, LazyListContentBuilder, with
 * only that kind): kind 21 is the chat list's key of a part, ChatScreenKt's part key ("single:<id>", "att:<id>:<id>" ...).
 */
class ChatPartKeySelector(private val kind: Int) : hi.l_2 {
    override fun invoke(part: Any?): Any? = cycleErrorMessage(part as ChatPart)
}
