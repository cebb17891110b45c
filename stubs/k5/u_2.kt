// Stands in for androidx.compose.ui.input.pointer.PointerInputChange as the optimised build names it: the real change
// in real, a() consume(). Handed on.
package k5

import androidx.compose.ui.input.pointer.PointerInputChange

class u_2(@JvmField val real: PointerInputChange) {
    fun a() = real.consume()
}
