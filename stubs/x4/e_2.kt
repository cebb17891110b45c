// Stands in for androidx.compose.ui.graphics.AndroidPaint as the optimised build names it: a wrapper over the
// real Paint (real); m sets its style (0 fill, 1 stroke).
package x4

import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.PaintingStyle

class e_2(@JvmField val real: Paint) {
    fun m(style: Int) {
        real.style = if (style == 1) PaintingStyle.Stroke else PaintingStyle.Fill
    }
}
