package app.chat.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.awaitLongPressOrCancellation as awaitGestureStartOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope as BoundsEffectScope
import androidx.compose.ui.input.pointer.PointerEventPass as PointerPass

/**
 * Watches one pointer from its first down.
 *
 * If the gesture on that pointer is cancelled, [onStartRevealDrag] runs and the loop ends.
 * Otherwise [onStopRevealDrag] runs and the pointer is tracked. [onSelectedChanged] reports
 * whether the pointer is more than [changeThreshold] above its down position, each time that
 * changes. [onFinished] runs once the pointer is released.
 */
internal class ThresholdWatchEffect(
    private val onStartRevealDrag: MutableState<() -> Unit>,
    private val onStopRevealDrag: MutableState<() -> Unit>,
    private val changeThreshold: Float,
    private val onSelectedChanged: MutableState<(Boolean) -> Unit>,
    private val onFinished: MutableState<() -> Unit>
) {
    suspend fun BoundsEffectScope.run() {
        val down = awaitFirstDown()
        val started = awaitGestureStartOrCancellation(down.id)
        // A null result means the gesture on the down pointer was cancelled, so the reveal drag
        // starts and tracking ends here.
        if (started == null) {
            onStartRevealDrag.value.invoke()
            return
        }
        onStopRevealDrag.value.invoke()
        var selected = false
        while (true) {
            val event = awaitPointerEvent(PointerPass.Main)
            // Events that carry no change for the down pointer are skipped, and the loop keeps
            // waiting for the next event.
            val change = event.changes.firstOrNull { it.id == down.id }
            if (change != null) {
                val dragged = change.position.y - down.position.y
                // Y grows downward, so moving up gives a negative value. With threshold 20 and a
                // down at y=300, y=275 gives -25 and selects.
                val shouldBeSelected = dragged < -changeThreshold
                if (shouldBeSelected != selected) {
                    selected = shouldBeSelected
                    onSelectedChanged.value.invoke(shouldBeSelected)
                }
                // Release is checked after the selection update, so the last position is reported
                // before onFinished.
                if (!change.pressed) {
                    onFinished.value.invoke()
                    return
                }
            }
        }
    }
}
