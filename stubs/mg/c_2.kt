// Stands in for the block quote's drawBehind block of the markdown renderer: the quote bar, a rectangle
// of the given width (dp) and colour along the start edge, inset by the vertical padding; a Function1 of
// the real DrawScope. Plain, drawn with the real DrawScope.
package mg

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

class c_2(private val width: Float, private val padding: PaddingValues, private val color: Long) : hi.l_2 {
    override fun invoke(p1: Any?): Any? {
        val scope = p1 as DrawScope
        val top = with(scope) { padding.calculateTopPadding().toPx() }
        val bottom = with(scope) { padding.calculateBottomPadding().toPx() }
        val barWidth = with(scope) { width.dp.toPx() }
        scope.drawRect(Color(color.toULong()), Offset(0f, top), Size(barWidth, scope.size.height - top - bottom))
        return Unit
    }
}
