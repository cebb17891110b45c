package app.chat.ui2

import app.dispatch.MutableState
import app.gesture.awaitFirstDown
import app.input.BoundsEffectScope
import app.input.PointerPass

/**
 * Tracks one pointer from its first down.
 *
 * [onStartRevealDrag] runs at the down. [onSelectedChanged] reports whether the pointer is more
 * than [changeThreshold] above its down position, each time that changes. [onFinished] runs once
 * the pointer is released.
 */
internal class ThresholdStartEffect(
    private val onStartRevealDrag: MutableState<() -> Unit>,
    private val changeThreshold: Float,
    private val onSelectedChanged: MutableState<(Boolean) -> Unit>,
    private val onFinished: MutableState<() -> Unit>
) {
    suspend fun run(scope: BoundsEffectScope) {
        val down = scope.awaitFirstDown()
        // Runs at the down itself, without waiting to see whether the gesture starts or is
        // cancelled.
        onStartRevealDrag.value.invoke()
        var selected = false
        while (true) {
            val event = scope.awaitPointerEvent(PointerPass.Main)
            val change = event.changes.firstOrNull { it.id == down.id }
            if (change != null) {
                val dragged = change.position.y - down.position.y
                // Upward movement is negative. With threshold 10 and a down at y=200, y=189
                // selects and y=195 does not.
                val shouldBeSelected = dragged < -changeThreshold
                if (shouldBeSelected != selected) {
                    selected = shouldBeSelected
                    onSelectedChanged.value.invoke(shouldBeSelected)
                }
                // The final selection is reported before onFinished runs.
                if (!change.pressed) {
                    onFinished.value.invoke()
                    return
                }
            }
        }
    }
}
