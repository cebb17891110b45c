// Stands in for androidx.compose.foundation.shape.RoundedCornerShape as the optimised build names it: a
// real rounded shape under the short type (the real class is final).
package y2

import androidx.compose.ui.graphics.Shape

class f_2(@JvmField val real: Shape) : Shape by real {
    override fun equals(other: Any?): Boolean = other is f_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
