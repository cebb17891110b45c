// Stands in for androidx.compose.ui.graphics.Color (its companion and members on the packed value) as
// the optimised build names it: b Black, d White, h Transparent, i Unspecified; c copy(alpha), d equals.
package x4

import androidx.compose.ui.graphics.Color

object s_2 {
    @JvmField val b: Long = Color.Black.value.toLong()
    @JvmField val d: Long = Color.White.value.toLong()
    @JvmField val h: Long = Color.Transparent.value.toLong()
    @JvmField val i: Long = Color.Unspecified.value.toLong()

    @JvmStatic fun c(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    @JvmStatic fun d(a: Long, b: Long): Boolean = a == b

    /** The real Color of a packed value. */
    @JvmStatic fun real(color: Long): Color = Color(color.toULong())
}
