// Stands in for androidx.compose.ui.input.pointer.PointerInputChange as the optimised build names it: the real change
// in real, c its position (packed as Offset is), a() consume(). Handed on.
package k5

import androidx.compose.ui.input.pointer.PointerInputChange

class u_2(@JvmField val real: PointerInputChange) {
    @JvmField val c: Long = (real.position.x.toRawBits().toLong() shl 32) or (real.position.y.toRawBits().toLong() and 0xffffffffL)

    fun a() = real.consume()
}
