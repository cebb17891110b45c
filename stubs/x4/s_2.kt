// Stands in for androidx.compose.ui.graphics.Color as the optimised build names it: the boxed Color (field a
// the packed value; a(value) boxes), and in the companion its constants and members on the packed value:
// b Black, d White, h Transparent, i Unspecified; c copy(alpha), d equals, e alpha.
package x4

import androidx.compose.ui.graphics.Color

class s_2(@JvmField val a: Long) {
    /** The real Color. */
    fun real(): Color = Color(a.toULong())

    override fun equals(other: Any?): Boolean = other is s_2 && other.a == a
    override fun hashCode(): Int = a.hashCode()
    override fun toString(): String = real().toString()

    companion object {
        @JvmField val b: Long = Color.Black.value.toLong()
        @JvmField val d: Long = Color.White.value.toLong()
        @JvmField val h: Long = Color.Transparent.value.toLong()
        @JvmField val i: Long = Color.Unspecified.value.toLong()

        @JvmStatic fun c(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
        @JvmStatic fun d(a: Long, b: Long): Boolean = a == b

        /** The real Color of a packed value. */
        @JvmStatic fun real(color: Long): Color = Color(color.toULong())

        /** Color.box: the boxed value. */
        @JvmStatic fun a(color: Long): s_2 = s_2(color)

        /** Color.alpha of a packed value. */
        @JvmStatic fun e(color: Long): Float = Color(color.toULong()).alpha
    }
}
