package a0

import androidx.compose.ui.geometry.Rect

/**
 * A Q&A card's "other" answer field (app.chat.ui2.FeedbackOptionContent, a LaunchedEffect keyed on the field's
 * expanded flag and the keyboard's; a coroutine block of the app that no file holds, written from its caller): while
 * the field is expanded with the keyboard up, the form hears of the field's use (onFieldClick) and the field, at its
 * measured size, is brought into view above the keyboard.
 */
class OtherAnswerBringIntoViewEffect(
    private val onFieldClick: hi.a,
    private val expanded: a4.m1_2,
    private val keyboardVisible: a4.m3_2,
    private val fieldSize: a4.m1_2,
    private val requester: w2.c_2,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : hi.p_2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? = app.chat.ui2.runEffect(continuation) {
        if (expanded.value == true && keyboardVisible.value == true) {
            onFieldClick.invoke()
            val size = (fieldSize.value as m6.n_2).a
            requester.a(Rect(0f, 0f, (size shr 32).toInt().toFloat(), size.toInt().toFloat()))
        }
    }
}
