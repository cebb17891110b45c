// Stands in for androidx.compose.ui.graphics.painter.Painter as the optimised build names it: a Painter
// that draws a real painter (real); of wraps a real one. It is also the readable app.painter.PainterBase.
package b5

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter

class b_2(@JvmField val real: Painter) : app.painter.PainterBase() {
    override val intrinsicSize: Size get() = real.intrinsicSize

    override fun DrawScope.onDraw() {
        with(real) { draw(size) }
    }

    companion object {
        @JvmStatic fun of(painter: Painter): b_2 = painter as? b_2 ?: b_2(painter)
    }
}
