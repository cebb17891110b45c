// Stands in for androidx.compose.foundation.layout.Arrangement.Vertical as the optimised build names it: an
// interface over the real one; of gives a real value as one (VerticalArrangementValue). The optimised build
// gives WindowInsetsHolder's companion the same name: its members (e current) sit in this companion.
package s2

import androidx.compose.foundation.layout.Arrangement

interface c_2 : Arrangement.Vertical, AnyArrangement {
    companion object {
        @JvmStatic fun of(arrangement: Arrangement.Vertical): c_2 = when (arrangement) {
            is c_2 -> arrangement
            is Arrangement.HorizontalOrVertical -> ArrangementValue(arrangement)
            else -> VerticalArrangementValue(arrangement)
        }

        /** WindowInsetsHolder.Companion.current(composer): the window's insets (s2.v2_2). */
        @JvmStatic fun e(composer: a4.q0_2): v2_2 = v2_2.current(composer)
    }
}

/** A real Arrangement.Vertical as an s2.c_2; equal to the real value it holds. */
class VerticalArrangementValue(@JvmField val real: Arrangement.Vertical) : c_2, Arrangement.Vertical by real {
    override fun equals(other: Any?): Boolean = real == ((other as? VerticalArrangementValue)?.real ?: other)
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
