// Plain holders: the scrollable and draggable nodes' parts as cases 18 to 22 of the merged lambda
// workflow.DispatchLambda name them (m_2 a scrollable node: F1 whether the delta is reversed, R its orientation, Q
// its scrolling logic; p_2 its scope, b scrolling by a packed offset; n0_2 a drag delta event: a the delta, b
// whether it is reversed; q_2/w_2 a node and its target, k attaching it; b0_2/k1_2 a draggable node and its
// orientation holder, a.a its onDelta; j1_2 the drag defaults). Library internals that no file constructs: the
// library keeps its own.
package o2

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.geometry.Offset

class m_2(@JvmField val R: Orientation, @JvmField val Q: p2_2, private val reversed: Boolean) {
    fun F1(): Boolean = reversed
}

class p_2 {
    @JvmField var scrolled: Long = 0L

    companion object {
        @JvmStatic
        fun b(scope: p_2, offset: Long) {
            scope.scrolled = offset
        }
    }
}

class n0_2(val a: Offset, @JvmField val b: Boolean)

class w_2

class q_2(@JvmField val a_2: Targets)

class Targets(@JvmField val attached: MutableList<w_2> = ArrayList()) {
    fun k(target: w_2) {
        attached.add(target)
    }
}

class OnDelta(@JvmField val a: (Float) -> Unit)

class b0_2(@JvmField val a: OnDelta)

class k1_2(@JvmField val R: Orientation)

object j1_2 {
    @JvmField val a: Any? = null
}
