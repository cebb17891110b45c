package a0

/**
 * The chat input's animate flag (SheetDefaults.collapsibleSheet, keyed on the keyboard; a coroutine block of the app that
 * no file holds, kind 1 of its merged class): the sheet animates its own moves only while the keyboard is closed (the
 * keyboard's inset animation moves it otherwise).
 */
class AnimateFlagSyncEffect(
    private val imeOpen: Boolean,
    private val animateState: a4.m1_2,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : hi.p_2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        app.chat.ui2.runEffect(continuation) { animateState.value = !imeOpen }
}
