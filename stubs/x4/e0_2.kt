// Stands in for androidx.compose.ui.graphics.LinearGradient as the optimised build names it: (colors,
// stops, start, end) with colours and offsets packed; the real brush in real (see BrushValue).
package x4

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

class e0_2(colors: List<*>, stops: List<*>?, start: Long, end: Long) : BrushValue {
    override val real: Brush = run {
        val cs = colors.map { if (it is Color) it else Color((it as Number).toLong().toULong()) }
        val s = offset(start); val e = offset(end)
        if (stops == null) Brush.linearGradient(cs, s, e)
        else Brush.linearGradient(*stops.mapIndexed { i, f -> (f as Number).toFloat() to cs[i] }.toTypedArray(), start = s, end = e)
    }

    private fun offset(packed: Long) =
        Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
}
