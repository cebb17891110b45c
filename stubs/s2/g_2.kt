// Stands in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical as the optimised build
// names it: an interface over the real one (an s2.c_2 and an s2.e_2 too); of gives a real value as one
// (ArrangementValue).
package s2

import androidx.compose.foundation.layout.Arrangement

interface g_2 : Arrangement.HorizontalOrVertical, c_2, e_2 {
    companion object {
        @JvmStatic fun of(arrangement: Arrangement.HorizontalOrVertical): g_2 = arrangement as? g_2 ?: ArrangementValue(arrangement)
    }
}

/** A real Arrangement.HorizontalOrVertical as an s2.g_2; equal to the real value it holds. */
open class ArrangementValue(@JvmField val real: Arrangement.HorizontalOrVertical) : g_2, Arrangement.HorizontalOrVertical by real {
    override fun equals(other: Any?): Boolean = real == ((other as? ArrangementValue)?.real ?: other)
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
