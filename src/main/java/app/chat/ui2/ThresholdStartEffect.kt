package app.chat.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope as BoundsEffectScope
import androidx.compose.ui.input.pointer.PointerEventPass as PointerPass
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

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
) : (BoundsEffectScope, kotlin.coroutines.Continuation<Unit>) -> Any? {
    /** The optimised build's suspend-lambda constructor, as DragGestureHandler2 calls it. */
    @Suppress("UNCHECKED_CAST")
    constructor(a: a4.m1_2, t: Float, b: a4.m1_2, c: a4.m1_2,
        @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) :
        this(a as MutableState<() -> Unit>, t, b as MutableState<(Boolean) -> Unit>, c as MutableState<() -> Unit>)

    /** The suspend lambda's invoke: runs [run] on the gesture scope with the caller's continuation. */
    override fun invoke(scope: BoundsEffectScope, continuation: kotlin.coroutines.Continuation<Unit>): Any? =
        body.startCoroutineUninterceptedOrReturn(scope, continuation)

    private val body: suspend BoundsEffectScope.() -> Unit = { run() }

    suspend fun BoundsEffectScope.run() {
        val down = awaitFirstDown()
        // Runs at the down itself, without waiting to see whether the gesture starts or is
        // cancelled.
        onStartRevealDrag.value.invoke()
        var selected = false
        while (true) {
            val event = awaitPointerEvent(PointerPass.Main)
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
