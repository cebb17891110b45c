// Stands in for androidx.compose.ui.node.LayoutNodeDrawScope (a ContentDrawScope) as the optimised build
// names it: a drawContent, N toPx of a dp value, h its canvas draw scope (d the packed size, c drawLine of a
// brush between two packed offsets); handed on to the real scope it wraps.
package p5

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.dp

class l0_2(@JvmField val real: ContentDrawScope) {
    @JvmField val h: Canvas = Canvas(real)

    fun a() = real.drawContent()

    /** The layout direction (case 5 of app.dispatch.DispatchingThunk); handed on. */
    val layoutDirection get() = real.layoutDirection

    fun N(dp: Float): Float = with(real) { dp.dp.toPx() }

    class Canvas(private val real: ContentDrawScope) {
        fun d(): Long = (real.size.width.toRawBits().toLong() shl 32) or (real.size.height.toRawBits().toLong() and 0xffffffffL)

        fun c(brush: Any?, start: Long, end: Long, strokeWidth: Float, alpha: Float) {
            real.drawLine(x4.BrushValue.real(brush) as Brush, offset(start), offset(end), strokeWidth, alpha = alpha)
        }

        private fun offset(packed: Long) = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
    }
}
