package i0

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The chat input's mode effect (SheetDefaults.collapsibleSheet, keyed on the selected mode and the mode view model; a
 * coroutine block of the app that no file holds, kind 8 of its merged class): the view model records the selected mode.
 */
class ModeEffect(
    private val viewModel: ChatInputModeViewModel,
    private val mode: ChatInputMode,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : hi.p_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { viewModel.select(mode) }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
