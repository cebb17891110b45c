// Stands in for androidx.compose.foundation.ScrollState as the optimised build names it: a holder of the real
// ScrollState (real; j2.p_2.m remembers one), l its scroll-in-progress state as the files read it.
package j2

import androidx.compose.foundation.ScrollState

class v1_2(@JvmField val real: ScrollState) {
    @JvmField val l: a4.m3_2 = object : a4.m3_2 {
        override val value: Any? get() = real.isScrollInProgress
    }

    companion object {
        @JvmStatic fun real(state: Any?): ScrollState = if (state is v1_2) state.real else state as ScrollState
    }

    /** An int state of the scroll state as the diary's progress reads it: h its intValue. */
    class IntValue(private val read: () -> Int) {
        fun h(): Int = read()
    }

    /** The scroll position (ScrollState's value state) and its maximum (maxValue's state). */
    @JvmField val a_2: IntValue = IntValue { real.value }
    @JvmField val e: IntValue = IntValue { real.maxValue }
}
