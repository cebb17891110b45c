package app.flow

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Suspend blocks merged under this name, built as (callback, sheet state, state, completion, kind): kind 19 is the
 * sheet's confirm of app.automation.ActionRunner kind 0, which hands the state's value to the callback. No file builds
 * that kind: a plain holder (README "Merged lambda classes").
 */
class RenameAction(
    private val callback: Any?,
    @Suppress("UNUSED_PARAMETER") sheetState: Any?,
    private val state: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : hi.p_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (kind != 19) throw UnsupportedOperationException("app.flow.RenameAction kind $kind is not written")
        val block: suspend () -> Unit = {
            (callback as (Any?) -> Any?).invoke((state as androidx.compose.runtime.State<*>).value)
        }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
