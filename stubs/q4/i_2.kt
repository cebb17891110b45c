// Stands in for androidx.compose.ui.Alignment as the optimised build names it: an interface over the real
// Alignment; of gives a real value as one (AlignmentValue), so the files' `q4.i_2 a = q4.b_2.h;` holds.
package q4

import androidx.compose.ui.Alignment

interface i_2 : Alignment {
    companion object {
        @JvmStatic fun of(alignment: Alignment): i_2 = alignment as? i_2 ?: AlignmentValue(alignment)
    }
}

/** A real Alignment as a q4.i_2; equal to the real value it holds. */
class AlignmentValue(@JvmField val real: Alignment) : i_2, Alignment by real {
    override fun equals(other: Any?): Boolean = real == ((other as? AlignmentValue)?.real ?: other)
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
