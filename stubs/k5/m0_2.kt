// Stands in for androidx.compose.ui.input.pointer's PointerEvent helpers as the optimised build merged them:
// k(change, ignoreConsumed) the change's position change as a packed Offset (zero for a consumed change unless
// ignored). Handed on.
package k5

import androidx.compose.ui.input.pointer.pointerHoverIcon
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.input.pointer.positionChangeIgnoreConsumed

object m0_2 {
    @JvmStatic fun k(change: u_2, ignoreConsumed: Boolean): Long {
        val delta = if (ignoreConsumed) change.real.positionChangeIgnoreConsumed() else change.real.positionChange()
        return (delta.x.toRawBits().toLong() shl 32) or (delta.y.toRawBits().toLong() and 0xffffffffL)
    }

    /** pointerHoverIcon(icon) on a modifier (app.background.TextLinkLayer's links). */
    @JvmStatic fun h(modifier: Any?, icon: androidx.compose.ui.input.pointer.PointerIcon): q4.AnyModifier =
        q4.AnyModifier.any(q4.q_2.real(modifier).pointerHoverIcon(icon))
}
