// Stands in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt as the optimised build
// names it: a pointerInput(key, handler), the handler a PointerInputEventHandler (of either form).
package k5

import androidx.compose.ui.input.pointer.pointerInput
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object l0_2 {
    @JvmStatic fun a(modifier: Any?, key: Any?, handler: Any?): q4.AnyModifier =
        q4.AnyModifier.any(q4.q_2.real(modifier).pointerInput(key) {
            val scope = this
            suspendCoroutineUninterceptedOrReturn<Any?> { cont -> PointerBlocks.run(handler, scope, cont) }
        })
}
