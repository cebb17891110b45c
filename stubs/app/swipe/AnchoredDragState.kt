// Stands in for androidx.compose.foundation.gestures.AnchoredDraggableState's internals under the readable name the
// tree gives it (internal in the library): the drag target, anchors, drag scope, confirmValueChange, last velocity,
// current value and settle that its anchoredDrag uses. Plain and abstract: the library keeps its own state.
package app.swipe

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState

abstract class AnchoredDragState {
    abstract val dragTargetState: MutableState<Any?>
    abstract val anchors: Anchors
    abstract val dragScope: DragScope
    abstract val lastVelocityState: MutableFloatState
    abstract val currentValueState: MutableState<Any?>

    abstract fun confirmValueChange(value: Any?): Boolean
    abstract suspend fun settle(value: Any?)

    abstract class Anchors {
        abstract fun positionOf(value: Any?): Float
    }

    abstract class DragScope {
        abstract fun dragTo(offset: Float, velocity: Float)
    }
}
