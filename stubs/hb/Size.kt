// Stand in for coil's size classes (coil3.size) as the optimiser merged them into app code: c_2 is
// Dimension, a is Dimension.Pixels (a = px), f_2 is Scale, d_2 is Precision, g_2 is Size (a = width,
// b = height, c = Size.ORIGINAL). Plain: coil3's Pixels is a value class that Java callers cannot name.
@file:JvmName("SizeKt")

package hb

interface c_2

class a(@JvmField val a: Int) : c_2 {
    override fun equals(other: Any?): Boolean = other is a && other.a == a

    override fun hashCode(): Int = a

    override fun toString(): String = a.toString()
}

object Undefined : c_2

enum class f_2 { FILL, FIT }

enum class d_2 { EXACT, INEXACT }

data class g_2(@JvmField val a: c_2, @JvmField val b: c_2) {
    companion object {
        @JvmField
        val c = g_2(Undefined, Undefined)
    }
}
