package a3

/**
 * A Q&A card's "other" answer field (app.chat.ui2.FeedbackOptionContent, a LaunchedEffect keyed on the keyboard's
 * visibility; a coroutine block of the app that no file holds, written from its caller): when the keyboard goes down
 * after having been up, the focus leaves the field and the field collapses; [wasVisible] keeps the last visibility.
 */
class OtherAnswerCollapseEffect(
    private val focusManager: v4.l_2,
    private val keyboardVisible: a4.m3_2,
    private val wasVisible: a4.m1_2,
    private val expanded: a4.m1_2,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : hi.p_2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? = app.chat.ui2.runEffect(continuation) {
        val visible = keyboardVisible.value == true
        if (wasVisible.value == true && !visible) {
            focusManager.a(true)
            expanded.value = false
        }
        wasVisible.value = visible
    }
}
