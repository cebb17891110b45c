// Stands in for androidx.compose.animation.EnterTransition as the optimised build names it: a holder of a real
// EnterTransition (real); b is EnterTransition.None, a(other) is plus.
package g2

import androidx.compose.animation.EnterTransition

open class m1_2(@JvmField val real: EnterTransition) {
    fun a(other: m1_2): m1_2 = m1_2(real + other.real)

    override fun equals(other: Any?): Boolean = other is m1_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()

    companion object {
        @JvmField val b: m1_2 = m1_2(EnterTransition.None)
    }

    /** EnterTransitionImpl(data): an enter transition of the transition data (its slide: slideIn). */
    constructor(data: j3_2) : this(data.enter())
}
