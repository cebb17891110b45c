package r

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Effect blocks that the optimised build merged, [kind] choosing the body. Kind 1 is the chat input
 * field's hover holder (ChatInputBar.TextField), keyed on Unit: the field starts out not hovered.
 */
class d0_2(private val state: a4.m1_2, @Suppress("UNUSED_PARAMETER") continuation: Any?, private val kind: Int) : hi.p_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        body.startCoroutineUninterceptedOrReturn(scope as CoroutineScope, continuation as Continuation<Unit>)

    private val body: suspend CoroutineScope.() -> Unit = {
        state.value = false
    }
}
