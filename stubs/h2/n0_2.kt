// Stands in for androidx.compose.animation.core.MutableTransitionState as the optimised build names it: a holder of
// the real one (real), b its current state, c its target state, d whether it is still running (not idle), t sets the
// target; androidx.room.c_2 case 25 reads the three states as reached, expected and pending. Handed on.
package h2

import androidx.compose.animation.core.MutableTransitionState

class n0_2(initialState: Any?) {
    @JvmField val real = MutableTransitionState(initialState)
    @JvmField val b = State { real.currentState }
    @JvmField val c = State { real.targetState }
    @JvmField val d = State { !real.isIdle }
    @JvmField val reached = b
    @JvmField val expected = c
    @JvmField val pending = d

    fun t(targetState: Any?) {
        real.targetState = targetState
    }

    /** One of its states, read from the real one (snapshot reads, so readers recompose). */
    class State(private val read: () -> Any?) {
        fun getValue(): Any? = read()
    }
}
