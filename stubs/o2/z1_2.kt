// Stands in for androidx.compose.foundation.gestures' drag change as the optimised build names it: a the
// packed position, b the time; a(other) merges two changes (positions added, the later time). Plain: only a
// merged lambda case (UiLambda kind 3) names it.
package o2

class z1_2(@JvmField val a: Long, @JvmField val b: Long) {
    fun a(other: z1_2): z1_2 {
        val x = Float.fromBits((a shr 32).toInt()) + Float.fromBits((other.a shr 32).toInt())
        val y = Float.fromBits(a.toInt()) + Float.fromBits(other.a.toInt())
        return z1_2((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL), maxOf(b, other.b))
    }
}
