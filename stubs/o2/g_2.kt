// Stands in for androidx.compose.foundation.gestures.ForEachGestureKt as the optimised build names it:
// i = awaitEachGesture(block) called with its continuation (the block a suspend AwaitPointerEventScope
// lambda); handed on.
package o2

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object g_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun i(scope: PointerInputScope, block: Any?, continuation: Any?): Any? {
        val each = block as suspend AwaitPointerEventScope.() -> Unit
        return (suspend { scope.awaitEachGesture(each) })
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
