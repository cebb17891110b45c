// Stands in for androidx.compose.ui.graphics.drawscope.DrawContext as the optimised build names it (what
// z4.d_2.Y gives): a wrapper over the real DrawContext, which it is by delegation (so je.s_2.q's cast holds);
// A the packed size, L sets it, u the canvas (an x4.a over its android Canvas), i the transform face (a p5.l_2
// over this, whose clipRect/translate/scale hand on to the real DrawTransform). Handed on.
package a4

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.nativeCanvas

class r1_2(@JvmField val real: DrawContext) : DrawContext by real {
    @JvmField val i: p5.l_2 = p5.l_2(this)

    fun A(): Long = x4.q0_2.packSize(real.size)

    fun L(size: Long) {
        real.size = Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt()))
    }

    fun u(): x4.a = x4.a().also { it.a = real.canvas.nativeCanvas }

    /** clipRect(left, top, right, bottom, clipOp): 0 Difference, 1 Intersect. */
    fun clipRect(left: Float, top: Float, right: Float, bottom: Float, op: Int) =
        real.transform.clipRect(left, top, right, bottom, if (op == 0) ClipOp.Difference else ClipOp.Intersect)

    fun translate(dx: Float, dy: Float) = real.transform.translate(dx, dy)

    fun scale(scaleX: Float, scaleY: Float, pivot: Long) =
        real.transform.scale(scaleX, scaleY, Offset(Float.fromBits((pivot shr 32).toInt()), Float.fromBits(pivot.toInt())))
}
