// Stands in for androidx.compose.ui.unit.Dp as the optimised build names its boxed form: field h is the
// value in dp; real returns the real Dp.
package m6

import androidx.compose.ui.unit.Dp

class h_2(@JvmField val h: Float) : Comparable<h_2> {
    fun real(): Dp = Dp(h)
    override fun compareTo(other: h_2): Int = h.compareTo(other.h)
    override fun equals(other: Any?) = other is h_2 && other.h == h
    override fun hashCode() = h.hashCode()
    override fun toString() = real().toString()

    companion object {
        /** Dp.toString of a raw value. */
        @JvmStatic fun c(value: Float): String = Dp(value).toString()

        /** Dp.equals of two raw values. */
        @JvmStatic fun b(a: Float, b: Float): Boolean = a.compareTo(b) == 0

        /** Dp.compareTo of two raw values (the chat input compares the keyboard's inset with its bar height). */
        @JvmStatic fun a(a: Float, b: Float): Int = a.compareTo(b)
    }
}
