// Stands in for androidx.compose.ui.input.pointer.PointerEvent under the tree's name: its changes, the MotionEvent it
// came from, and edgeSource (the view whose enabled flag follows the dispatch); plain.
package pointer

import android.view.MotionEvent

open class LayoutRequest(@JvmField val changes: List<LayoutModifier>, @JvmField val motionEvent: MotionEvent?) {
    @JvmField var edgeSource: EdgeSource? = null

    /** What the dispatch toggles (requestDisallowInterceptTouchEvent's holder). */
    class EdgeSource {
        @JvmField var enabled: Boolean = true
    }
}
