package a0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/**
 * The chat's bubble gradient: its three colours a, b and c (packed), and a, the gradient brush drawn
 * from (startX, 0) to (endX, height) across them. The sheet behind the composer lerps through the same
 * three colours as it expands.
 */
object BubbleGradient {
    @JvmField val a: Long = Color(0xFFF3F1FF).value.toLong()
    @JvmField val b: Long = Color(0xFFE9E5FF).value.toLong()
    @JvmField val c: Long = Color(0xFFDDD7FF).value.toLong()

    /** The tile mode of the gradient (clamp). */
    @JvmField val i: Int = 0

    @JvmStatic fun a(startX: Float, height: Float, endX: Float): x4.BrushValue {
        val brush = Brush.linearGradient(listOf(Color(a.toULong()), Color(b.toULong()), Color(c.toULong())),
            Offset(startX, 0f), Offset(endX, height))
        return object : x4.BrushValue { override val real = brush }
    }
}
