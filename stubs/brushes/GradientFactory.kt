// Stands in for androidx.compose.ui.graphics.Brush.Companion's gradients under the readable name the app's Java draw
// lambdas give it (app.flow.OnboardingImpressionLambda kind 0, the shimmer): linearGradient(colour stops as
// base.Pairs of a fraction and a boxed x4.s_2 colour, start, end packed) and radialGradient(colours, centre x, radius,
// default mask: bit 1 the centre, bit 2 the radius, bit 3 the tile mode). Handed on to the real Brush.
package brushes

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

object GradientFactory {
    @JvmStatic fun linearGradient(stops: Array<base.Pair<*, *>>, start: Long, end: Long): Brush = Brush.linearGradient(
        *stops.map { (it.first as Number).toFloat() to ((it.second as? app.graphics.Color)?.let { c -> Color(c.value.toULong()) } ?: (it.second as x4.s_2).real()) }.toTypedArray(),
        start = Offset(Float.fromBits((start shr 32).toInt()), Float.fromBits(start.toInt())),
        end = Offset(Float.fromBits((end shr 32).toInt()), Float.fromBits(end.toInt())),
    )

    @JvmStatic fun radialGradient(colors: List<*>, centerX: Float, radius: Float, mask: Int): Brush = Brush.radialGradient(
        colors.map { (it as x4.s_2).real() },
        center = if (mask and 2 != 0) Offset.Unspecified else Offset(centerX, 0f),
        radius = if (mask and 4 != 0) Float.POSITIVE_INFINITY else radius,
    )
}
