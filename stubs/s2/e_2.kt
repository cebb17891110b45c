// Stands in for androidx.compose.foundation.layout.Arrangement.Horizontal as the optimised build names it:
// an interface over the real one; of gives a real value as one (HorizontalArrangementValue).
package s2

import androidx.compose.foundation.layout.Arrangement

interface e_2 : Arrangement.Horizontal, AnyArrangement {
    companion object {
        @JvmStatic fun of(arrangement: Arrangement.Horizontal): e_2 = when (arrangement) {
            is e_2 -> arrangement
            is Arrangement.HorizontalOrVertical -> ArrangementValue(arrangement)
            else -> HorizontalArrangementValue(arrangement)
        }
    }
}

/** A real Arrangement.Horizontal as an s2.e_2; equal to the real value it holds. */
class HorizontalArrangementValue(@JvmField val real: Arrangement.Horizontal) : e_2, Arrangement.Horizontal by real {
    override fun equals(other: Any?): Boolean = real == ((other as? HorizontalArrangementValue)?.real ?: other)
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
