// Stands in for androidx.compose.ui.geometry.Offset as the optimised build names its boxed form: field a
// is the packed value (x float bits high, y low); it is also the readable app.geometry.Offset. g is plus.
package w4

class b_2(@JvmField val a: Long) : app.geometry.Offset(a) {
    override fun equals(other: Any?) = other is b_2 && other.a == a
    override fun hashCode() = a.hashCode()
    override fun toString() = "Offset(${Float.fromBits((a shr 32).toInt())}, ${Float.fromBits(a.toInt())})"

    companion object {
        /** Offset.plus on packed values (g). */
        @JvmStatic fun g(a: Long, b: Long): Long {
            val x = Float.fromBits((a shr 32).toInt()) + Float.fromBits((b shr 32).toInt())
            val y = Float.fromBits(a.toInt()) + Float.fromBits(b.toInt())
            return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
        }
    }
}
