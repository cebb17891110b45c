package a0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathOperation
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp

/**
 * Draw and layer blocks that take one float, [kind] choosing the block:
 * 4 paints the header background [value] px high; 5 dims everything outside the avatar crop circle
 * of diameter [value] dp; 6 scales an icon drawn at 24 dp to [value] dp; 7 fades the collapsed bar in
 * with the collapse fraction [value]; 8 fades the composer's gradient in with the expand fraction
 * [value]; 11 draws the thinking steps' rail [value] px from the start.
 */
class c0_2(@JvmField val value: Float, @JvmField val kind: Int) : hi.l_2 {
    override fun invoke(scope: Any?): Any? {
        when (kind) {
            6 -> {
                val layer = scope as x4.n0_2
                layer.l(value / 24f)
                layer.n(value / 24f)
            }
            7, 8 -> (scope as x4.n0_2).b(value.coerceIn(0f, 1f))
            4 -> {
                val draw = scope as z4.d_2
                draw.drawRect(Color.White, size = Size(draw.size.width, value))
            }
            5 -> {
                val draw = scope as z4.d_2
                val radius = value.dp.toPx(draw) / 2f
                val outside = Path().apply { addRect(androidx.compose.ui.geometry.Rect(Offset.Zero, draw.size)) }
                val circle = Path().apply { addOval(androidx.compose.ui.geometry.Rect(draw.center, radius)) }
                val dimmed = Path().apply { op(outside, circle, PathOperation.Difference) }
                draw.drawPath(dimmed, Color.Black.copy(alpha = 0.5f))
                draw.drawCircle(Color.White, radius, draw.center, style = Stroke(1.dp.toPx(draw)))
            }
            else -> {
                val draw = scope as z4.d_2
                val x = value
                draw.drawLine(Color(0x1F000000), Offset(x, 0f), Offset(x, draw.size.height), 1.dp.toPx(draw))
            }
        }
        return kotlin.Unit
    }

    private fun androidx.compose.ui.unit.Dp.toPx(density: androidx.compose.ui.unit.Density): Float = with(density) { toPx() }
}
