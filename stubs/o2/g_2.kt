// Stands in for androidx.compose.foundation.gestures.ForEachGestureKt as the optimised build names it:
// i = awaitEachGesture(block) called with its continuation (the block a suspend AwaitPointerEventScope
// lambda; an o2.b4_2 block is detectTransformGestures' own, so i runs detectTransformGestures); handed on.
package o2

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object g_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun i(scope: PointerInputScope, block: Any?, continuation: Any?): Any? {
        if (block is b4_2) {
            val onGesture = block.onGesture as Function4<Any?, Any?, Any?, Any?, Any?>
            return (suspend {
                scope.detectTransformGestures { centroid, pan, zoom, rotation ->
                    onGesture.invoke(w4.b_2(centroid.packed()), w4.b_2(pan.packed()), zoom, rotation)
                }
            }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
        }
        val each = block as suspend AwaitPointerEventScope.() -> Unit
        return (suspend { scope.awaitEachGesture(each) })
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    /** Plain: the anchored drag that only app.onboarding.TaskLambda kind 7 (a merged library case) runs. */
    @JvmStatic suspend fun d(scope: Any?, block: Any?): Any? = Unit
}

private fun androidx.compose.ui.geometry.Offset.packed(): Long =
    (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
