// Stands in for compose ui's pointer-interop helpers under the tree's name: dispatch (toMotionEventScope: the event's
// MotionEvent, moved by the root offset, handed to the block; with cancel, as ACTION_CANCEL), isPressStart
// (changedToDownIgnoreConsumed) and isPressEnd (changedToUpIgnoreConsumed); plain.
package pointer

import android.view.MotionEvent

object LayoutDispatch {
    @JvmStatic fun dispatch(request: LayoutRequest, rootOffset: Long, block: (MotionEvent) -> Unit, cancel: Boolean) {
        val source = request.motionEvent ?: return
        val event = MotionEvent.obtain(source)
        if (cancel) event.action = MotionEvent.ACTION_CANCEL
        event.offsetLocation(-Float.fromBits((rootOffset ushr 32).toInt()), -Float.fromBits(rootOffset.toInt()))
        block(event)
        event.recycle()
    }

    @JvmStatic fun isPressStart(change: LayoutModifier): Boolean = change.pressed && !change.previousPressed

    @JvmStatic fun isPressEnd(change: LayoutModifier): Boolean = !change.pressed && change.previousPressed
}
