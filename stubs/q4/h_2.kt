// Stands in for androidx.compose.ui.Alignment.Vertical as the optimised build names it: an interface over
// the real one; of gives a real value as one (VerticalValue).
package q4

import androidx.compose.ui.Alignment

interface h_2 : Alignment.Vertical {
    companion object {
        @JvmStatic fun of(alignment: Alignment.Vertical): h_2 = alignment as? h_2 ?: VerticalValue(alignment)
    }
}

/** A real Alignment.Vertical as a q4.h_2; equal to the real value it holds. */
class VerticalValue(@JvmField val real: Alignment.Vertical) : h_2, Alignment.Vertical by real {
    override fun equals(other: Any?): Boolean = real == ((other as? VerticalValue)?.real ?: other)
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
