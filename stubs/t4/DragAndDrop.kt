// Stands in for androidx.compose.ui.draganddrop's types as the optimised build names them: d_2 DragAndDropEvent (a
// the platform DragEvent, whose clipDescription holds the mime types), g_2 a drag-and-drop modifier node (h its node, whose u is isAttached; y its size packed as
// IntSize), h_2 the DragAndDropNode with its delegate setters (S, n). Plain: the UI keeps its own nodes.
package t4

import android.view.DragEvent

class d_2(@JvmField val a: DragEvent)

abstract class g_2 {
    abstract val h: Attached
    abstract val y: Long

    abstract class Attached {
        abstract val u: Boolean
    }
}

abstract class h_2 {
    abstract fun S(delegate: d_2)
    abstract fun n(delegate: d_2)
}
