// Stands in for androidx.compose.ui.input.pointer's PointerEvent helpers as the optimised build merged them:
// k(change, ignoreConsumed) the change's position change as a packed Offset (zero for a consumed change unless
// ignored). Handed on.
package k5

import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.input.pointer.positionChangeIgnoreConsumed

object m0_2 {
    @JvmStatic fun k(change: u_2, ignoreConsumed: Boolean): Long {
        val delta = if (ignoreConsumed) change.real.positionChangeIgnoreConsumed() else change.real.positionChange()
        return (delta.x.toRawBits().toLong() shl 32) or (delta.y.toRawBits().toLong() and 0xffffffffL)
    }
}
