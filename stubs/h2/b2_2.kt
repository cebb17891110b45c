// Stands in for androidx.compose.animation.core.TweenSpec as the optimised build names it: the real spec
// (real) under the short name, itself a DurationBasedAnimationSpec.
package h2

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.TweenSpec

class b2_2<T>(@JvmField val real: TweenSpec<T>) : DurationBasedAnimationSpec<T> by real, k_2<T> {
    override fun equals(other: Any?) = other is b2_2<*> && other.real == real
    override fun hashCode() = real.hashCode()
}
