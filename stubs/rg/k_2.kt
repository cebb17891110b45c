// Stands in for androidx.compose.ui.graphics.Brush.Companion as the optimised build names it: i
// verticalGradient(colorStops, startY, endY) with its default mask; the stops are pairs of a fraction and
// a colour (kotlin Pairs or rh.l_2, colours boxed or real), the brush an x4.e0_2.
package rg

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

object k_2 {
    private fun stop(pair: Any?): Pair<Float, Color> = when (pair) {
        is Pair<*, *> -> (pair.first as Number).toFloat() to x4.e0_2.color(pair.second)
        is rh.l_2<*, *> -> (pair.h as Number).toFloat() to x4.e0_2.color(pair.i)
        else -> error("not a colour stop: $pair")
    }

    /** linearGradient(colorStops, start, end), both offsets packed (x in the high 32 bits). */
    @JvmStatic fun f(colorStops: Array<*>, start: Long, end: Long): x4.e0_2 =
        x4.e0_2(Brush.linearGradient(*colorStops.map { stop(it) }.toTypedArray(),
            start = androidx.compose.ui.geometry.Offset(Float.fromBits((start shr 32).toInt()), Float.fromBits(start.toInt())),
            end = androidx.compose.ui.geometry.Offset(Float.fromBits((end shr 32).toInt()), Float.fromBits(end.toInt()))))

    @JvmStatic fun i(colorStops: Array<*>, startY: Float, endY: Float, mask: Int): x4.e0_2 =
        x4.e0_2(Brush.verticalGradient(*colorStops.map { stop(it) }.toTypedArray(),
            startY = if (mask and 2 != 0) 0f else startY,
            endY = if (mask and 4 != 0) Float.POSITIVE_INFINITY else endY))
}
