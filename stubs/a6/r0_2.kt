// Stands in for androidx.compose.ui.text.TextRange (a value class packed in a Long: start in the high 32
// bits, end in the low) as the optimised build names its members (device's class in the shared package
// a6): g = min, f = max, e = length, d = collapsed, a = contains, c = equals, b = TextRange.Zero. Each
// unpacks the value and hands on to the real TextRange.
package a6

import androidx.compose.ui.text.TextRange

object r0_2 {
    @JvmField val b: Long = 0L

    private fun real(packed: Long) = TextRange((packed shr 32).toInt(), packed.toInt())

    @JvmStatic fun g(range: Long): Int = real(range).min

    @JvmStatic fun f(range: Long): Int = real(range).max

    @JvmStatic fun e(range: Long): Int = real(range).length

    @JvmStatic fun d(range: Long): Boolean = real(range).collapsed

    @JvmStatic fun a(range: Long, other: Long): Boolean = real(range).contains(real(other))

    @JvmStatic fun c(range: Long, other: Long): Boolean = real(range) == real(other)

    /** TextRange.Zero under the second name a merged lambda case reads (UiLambda kind 0). */
    @JvmField val c: Long = 0L

    /** collapsed, under the name selection handles read it. */
    @JvmStatic fun h(range: Long): Boolean = real(range).collapsed
}
