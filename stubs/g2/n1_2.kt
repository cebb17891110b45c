// Stands in for androidx.compose.animation.ExitTransition as the optimised build names it: a holder of a real
// ExitTransition (real); b is ExitTransition.None, a(other) is plus.
package g2

import androidx.compose.animation.ExitTransition

open class n1_2(@JvmField val real: ExitTransition) {
    fun a(other: n1_2): n1_2 = n1_2(real + other.real)

    override fun equals(other: Any?): Boolean = other is n1_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()

    companion object {
        @JvmField val b: n1_2 = n1_2(ExitTransition.None)
    }

    /** ExitTransitionImpl(data): an exit transition of the transition data (its slide: slideOut). */
    constructor(data: j3_2) : this(data.exit())
}
