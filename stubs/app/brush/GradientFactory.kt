// Stands in for androidx.compose.ui.graphics.Brush.Companion.linearGradient(vararg colorStops, start, end, tileMode)
// under the readable name app.fs.SwitchFunction gives it: stops as app.core.Pairs of a fraction and a boxed
// app.graphics.Color, start and end packed offsets, the default mask (bit 1 start, 2 end, 3 tile mode). Handed on.
package app.brush

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

object GradientFactory {
    @JvmStatic fun `linearGradient$default`(stops: Array<app.core.Pair<*, *>>, start: Float, end: Float, mask: Int): Brush =
        Brush.linearGradient(
            *stops.map { (it.first as Number).toFloat() to Color((it.second as app.graphics.Color).value.toULong()) }.toTypedArray(),
            start = if (mask and 2 != 0) Offset.Zero else Offset(start, start),
            end = if (mask and 4 != 0) Offset.Infinite else Offset(end, end),
        )
}
