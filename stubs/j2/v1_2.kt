// Stands in for androidx.compose.foundation.ScrollState as the optimised build names it: a holder of the real
// ScrollState (real; j2.p_2.m remembers one), l its scroll-in-progress state, a_2 its position and e its maximum
// (h the int value) as the files read them.
package j2

import androidx.compose.foundation.ScrollState

open class v1_2(@JvmField val real: ScrollState) {
    @JvmField val l: a4.m3_2 = object : a4.m3_2 {
        override val value: Any? get() = real.isScrollInProgress
    }

    /** The scroll position (a_2) and its maximum (e) as the optimised build reads them (h the int value). */
    @JvmField val a_2 = IntRead { real.value }
    @JvmField val e = IntRead { real.maxValue }

    class IntRead(private val read: () -> Int) {
        fun h(): Int = read()

        /** The writer of i (set by the scroll state for its position). */
        @JvmField var write: ((Int) -> Unit)? = null

        fun i(value: Int) {
            write?.invoke(value)
        }
    }

    companion object {
        @JvmStatic fun real(state: Any?): ScrollState = if (state is v1_2) state.real else state as ScrollState
    }

    /** The fraction of a scroll delta left over from the last whole step (LambdaDispatch kind 22). */
    @JvmField var f: Float = 0f

    init {
        a_2.write = { value -> real.dispatchRawDelta((value - real.value).toFloat()) }
    }
}
