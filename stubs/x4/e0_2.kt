// Stands in for androidx.compose.ui.graphics.LinearGradient as the optimised build names it: (colors,
// stops, start, end) with colours and offsets packed; the real brush in real (see BrushValue).
package x4

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

class e0_2(override val real: Brush) : BrushValue {
    constructor(colors: List<*>, stops: List<*>?, start: Long, end: Long) : this(build(colors, stops, start, end))

    companion object {
        private fun build(colors: List<*>, stops: List<*>?, start: Long, end: Long): Brush {
            val cs = colors.map { color(it) }
            val s = offset(start); val e = offset(end)
            return if (stops == null) Brush.linearGradient(cs, s, e)
            else Brush.linearGradient(*stops.mapIndexed { i, f -> (f as Number).toFloat() to cs[i] }.toTypedArray(), start = s, end = e)
        }

        private fun offset(packed: Long) =
            Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

        /** A colour given as a real Color, a boxed one (x4.s_2) or a packed value. */
        @JvmStatic fun color(value: Any?): Color = when (value) {
            is Color -> value
            is s_2 -> value.real()
            else -> Color((value as Number).toLong().toULong())
        }
    }
}
