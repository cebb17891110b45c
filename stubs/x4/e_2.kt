// Stands in for androidx.compose.ui.graphics.AndroidPaint as the optimised build names it: a wrapper over the
// real Paint (real) with its android Paint in a; e sets the colour (packed), m the style (0 Fill, 1 Stroke),
// l the stroke width. x4.z_2.i makes one. Handed on.
package x4

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.PaintingStyle

class e_2(@JvmField val real: Paint) {
    @JvmField val a: android.graphics.Paint = real.asFrameworkPaint()

    fun e(color: Long) {
        real.color = Color(color.toULong())
    }

    fun m(style: Int) {
        real.style = if (style == 1) PaintingStyle.Stroke else PaintingStyle.Fill
    }

    fun l(width: Float) {
        real.strokeWidth = width
    }
}
