// Stands in for the block that PointerInteropFilter's copy hands to the dispatch (kind 0): a down event decides whether
// the host takes the gesture (Dispatching) or not (NotDispatching), written to the state's `second` slot (app/core/
// ComponentState kind 2, named through its field as the stand-ins build before it); any other event goes to the host;
// plain.
package pointer

import android.view.MotionEvent

class DispatchCallback(private val kind: Int, private val state: Any, private val host: DispatchHost?) : (MotionEvent) -> Unit {
    override fun invoke(event: MotionEvent) {
        val handler = host ?: return
        if (event.actionMasked == MotionEvent.ACTION_DOWN) {
            val decided = if (handler.onTouchEvent(event)) DispatchState.Dispatching else DispatchState.NotDispatching
            state.javaClass.getField("second").set(state, decided)
        } else {
            handler.onTouchEvent(event)
        }
    }
}
