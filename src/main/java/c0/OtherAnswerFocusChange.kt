package c0

/**
 * A Q&A card's "other" answer field (app.chat.ui2.FeedbackOptionContent's onFocusChanged; a lambda of the app that no
 * file holds, written from its caller): the form hears whether the field has the focus, and a focused field expands.
 */
class OtherAnswerFocusChange(private val onFocusChange: hi.l_2, private val expanded: a4.m1_2, @Suppress("UNUSED_PARAMETER") kind: Int) : hi.l_2 {
    override fun invoke(state: Any?): Any? {
        val focused = (state as v4.x_2).b()
        onFocusChange.invoke(focused)
        if (focused) expanded.value = true
        return Unit
    }
}
