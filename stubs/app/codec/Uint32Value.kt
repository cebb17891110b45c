// Plain holder: a packed two-float value (an Offset) as the merged collector app.background.CollectorDispatch boxes it
// (value; add of two packed values). Plain: only library cases of the merged collector app.background.CollectorDispatch name it (no file builds those cases; the library keeps its own).
package app.codec

class Uint32Value(@JvmField val value: Long) {
    companion object {
        @JvmStatic fun add(a: Long, b: Long): Long {
            val x = Float.fromBits((a shr 32).toInt()) + Float.fromBits((b shr 32).toInt())
            val y = Float.fromBits(a.toInt()) + Float.fromBits(b.toInt())
            return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        }
    }
}
