// Stands in for the pointer-input block of a selection handle (foundation's detectDownAndDragGesturesWithObserver
// over a TextDragObserver, kind 5) as the optimised build names it; plain: the observers here are plain, so the
// block only waits out its scope.
package o3

import androidx.compose.ui.input.pointer.PointerInputEventHandler

class x2_2(@JvmField val kind: Int, @JvmField val observer: o2_2) : PointerInputEventHandler {
    override fun invoke(scope: k5.z_2, continuation: wh.c_2<*>): Any? = rh.a0_2.real()
}
