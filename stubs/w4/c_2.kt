// Stands in for androidx.compose.ui.geometry.Rect as the optimised build names it: (a left, b top, c right,
// d bottom); real gives the real Rect.
package w4

import androidx.compose.ui.geometry.Rect

class c_2(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float) {
    fun real(): Rect = Rect(a, b, c, d)

    override fun equals(other: Any?) = other is c_2 && other.a == a && other.b == b && other.c == c && other.d == d
    override fun hashCode() = real().hashCode()
    override fun toString() = real().toString()

    /** topLeft, as a packed Offset. */
    fun e(): Long = (a.toRawBits().toLong() shl 32) or (b.toRawBits().toLong() and 0xffffffffL)

    companion object {
        @JvmStatic fun of(rect: Rect): c_2 = c_2(rect.left, rect.top, rect.right, rect.bottom)

        /** Rect.Zero. */
        @JvmField val e = c_2(0f, 0f, 0f, 0f)
    }

    /** size, as a packed Size (flow). */
    fun d(): Long = ((c - a).toRawBits().toLong() shl 32) or ((d - b).toRawBits().toLong() and 0xffffffffL)
}
