// Stands in for androidx.compose.ui.Alignment.Horizontal as the optimised build names it: an interface over
// the real one; of gives a real value as one (HorizontalValue).
package q4

import androidx.compose.ui.Alignment

interface g_2 : Alignment.Horizontal {
    companion object {
        @JvmStatic fun of(alignment: Alignment.Horizontal): g_2 = alignment as? g_2 ?: HorizontalValue(alignment)
    }
}

/** A real Alignment.Horizontal as a q4.g_2; equal to the real value it holds. */
class HorizontalValue(@JvmField val real: Alignment.Horizontal) : g_2, Alignment.Horizontal by real {
    override fun equals(other: Any?): Boolean = real == ((other as? HorizontalValue)?.real ?: other)
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
