// Stands in for the blocks of PointerInteropFilter's copy that only hand an event to the host (kind 0 the cancel, 1 the
// finishing dispatch); plain.
package pointer

import android.view.MotionEvent

class PointerEventAction(private val host: DispatchHost?, private val kind: Int) : (MotionEvent) -> Unit {
    override fun invoke(event: MotionEvent) {
        host?.onTouchEvent?.invoke(event)
    }
}
