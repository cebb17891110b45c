// Stands in for ui-graphics' SweepGradient (Brush.sweepGradient) under the readable name app.flow.OvalPathLambda gives
// it: the packed centre Offset, the stops' colours (graphics.ColorKt values) and offsets; real the real Brush. Handed on.
package graphics

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color

class GradientSpec(center: Long, colors: List<*>, offsets: List<*>) {
    @JvmField val real: androidx.compose.ui.graphics.Brush = androidx.compose.ui.graphics.Brush.sweepGradient(
        *colors.indices.map { (offsets[it] as Number).toFloat() to Color((colors[it] as ColorKt).value.toULong()) }.toTypedArray(),
        center = Offset(java.lang.Float.intBitsToFloat((center ushr 32).toInt()), java.lang.Float.intBitsToFloat(center.toInt())),
    )
}
