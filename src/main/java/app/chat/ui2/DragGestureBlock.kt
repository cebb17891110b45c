package app.chat.ui2

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.positionChange
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * One gesture of DragOffsetHandler: the press marks pressed; while the image is zoomed in (scale
 * above 1) each move pans it by the pointer's movement; lifting the last pointer clears pressed and
 * marks released. A suspend AwaitPointerEventScope block (o2.g_2.i hands it to awaitEachGesture); the
 * scope restricts suspension, so the body is a lambda that invoke starts.
 */
class DragGestureBlock(
    private val offsetX: a4.m1_2,
    private val offsetY: a4.m1_2,
    private val scale: Float,
    private val pressed: a4.m1_2,
    private val released: a4.m1_2,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : (AwaitPointerEventScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: AwaitPointerEventScope, continuation: Continuation<Unit>): Any? =
        body.startCoroutineUninterceptedOrReturn(scope, continuation)

    private val body: suspend AwaitPointerEventScope.() -> Unit = {
        awaitFirstDown(requireUnconsumed = false)
        pressed.value = true
        while (true) {
            val event = awaitPointerEvent()
            if (event.changes.all { it.changedToUp() }) break
            if (scale > 1f) {
                val count = event.changes.size
                event.changes.forEach { change ->
                    val delta = change.positionChange() / count.toFloat()
                    offsetX.value = ((offsetX.value as? Float) ?: 0f) + delta.x
                    offsetY.value = ((offsetY.value as? Float) ?: 0f) + delta.y
                    change.consume()
                }
            }
        }
        pressed.value = false
        released.value = true
    }
}
