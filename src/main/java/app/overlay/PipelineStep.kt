package app.overlay

import androidx.room.DragCallbacks
import axis.DragAxis
import callbacks.DragEndAction
import drag.DragListener
import editor.DragCancelAction
import gesture.DragConfig
import handlers.DragStep
import handlers.SlopHandler
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import pointer.PassKind
import pointer.PointerScope
import position.PointPosition
import press.PressTracker
import tap.PressCallback

/**
 * Each function returns a pointer-input block, so every new gesture runs the block from its first
 * await again.
 */
object PipelineStep {
    /**
     * Waits for the first down in the initial pass, also when it is already consumed,
     * then tracks the drag that follows it.
     */
    fun dragGesture(
        config: DragConfig,
        axis: DragAxis,
        onDrag: Function2<*, *, *>,
        onDragEnd: () -> Unit,
        callbacks: DragCallbacks,
    ): suspend PointerScope.() -> Unit = {
        val down = awaitDown(false, PassKind.Initial)
        trackDrag(down, config, axis, onDrag, onDragEnd, callbacks)
    }

    /**
     * Waits for a down and for the slop to be passed, reports the first drag step with the
     * distance beyond the slop and then follows the drag until it ends or is cancelled.
     */
    fun slopDrag(
        tracker: PressTracker,
        onDrag: DragListener,
        onDragEnd: DragEndAction,
        onDragCancel: DragCancelAction,
    ): suspend PointerScope.() -> Unit = {
        val down = awaitDown()
        val overSlop = Ref.FloatRef()
        val drag = awaitSlop(down.id, down.type, SlopHandler(17, overSlop))
        if (drag != null) {
            val touchSlop = minDragSlop
            // overSlop holds the distance beyond the slop that SlopHandler recorded while
            // awaitSlop ran, so the first step does not jump by the slop.
            onDrag.invoke(drag, overSlop.element)
            // The end callback runs only when followDrag reports a normal end; on a cancel only
            // the cancel callback runs.
            if (followDrag(drag.id, DragStep(29, onDrag))) {
                onDragEnd.invoke()
            } else {
                onDragCancel.invoke()
            }
        }
    }

    /**
     * Resets the press state, consumes the down and runs the press callback unless it is the
     * empty one; on release the tap callback gets the release position, on cancel only the
     * press state is updated.
     */
    fun pressGesture(
        scope: CoroutineScope,
        onPress: Function3<*, *, *, *>,
        onTap: (PointPosition) -> Unit,
        pressState: PressState,
    ): suspend PointerScope.() -> Unit = {
        val resetJob = scope.launch(start = CoroutineStart.UNDISPATCHED, block = ResetTask(pressState, null, 0))
        val down = awaitDown()
        down.consume()
        if (onPress !== emptyPress) {
            // The empty callback is skipped so that no coroutine is launched for a press nobody
            // observes.
            launchAfter(scope, resetJob, PressCallback(onPress, pressState, down, null))
        }
        val up = awaitRelease(PassKind.Main)
        if (up == null) {
            // A null release means the gesture was cancelled: only the press state is updated, and
            // onTap never runs.
            launchAfter(scope, resetJob, PressTask(pressState, null, 0))
        } else {
            // Consuming the release keeps other handlers from acting on the same up.
            up.consume()
            launchAfter(scope, resetJob, PressTask(pressState, null, 1))
            // onTap runs after the press-state update has been launched and gets the release
            // position, not the down position.
            onTap.invoke(PointPosition(up.position))
        }
    }
}
