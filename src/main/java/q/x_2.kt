package q

/**
 * No-argument lambdas that the optimised build merged under this name, [kind] choosing the body (a class of the app that no
 * file holds, written from its callers): kind 19 is the default of SheetDefaults.indicatorStyle, the bottom gap that
 * screens leave for the chat input sheet (0 dp where no screen provides one; its readers take it as an m6.h_2); kind 24 is
 * ChatScreenKt.drawChatContent's default cancel callback, which does nothing.
 */
class x_2(@JvmField val kind: Int) : hi.a {
    override fun invoke(): Any? = if (kind == 19) m6.h_2(0f) else Unit
}
