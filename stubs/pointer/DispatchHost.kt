// Stands in for androidx.compose.ui.input.pointer.PointerInteropFilter as its pointer-input copy reads it: onTouchEvent
// (the filter's handler) and holdsDispatch (disallowIntercept); plain.
package pointer

import android.view.MotionEvent

open class DispatchHost(@JvmField val onTouchEvent: (MotionEvent) -> Boolean) {
    @JvmField var holdsDispatch: Boolean = false
}
