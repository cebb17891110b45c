// Stands in for androidx.compose.animation.core.SpringSpec as the optimised build names it: d1_2() is the
// default spring (SpringSpec()); the real spec in real.
package h2

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.SpringSpec

class d1_2<T>(@JvmField val real: SpringSpec<T>) : FiniteAnimationSpec<T> by real, k_2<T> {
    constructor() : this(SpringSpec())

    override fun equals(other: Any?) = other is d1_2<*> && other.real == real
    override fun hashCode() = real.hashCode()
}
