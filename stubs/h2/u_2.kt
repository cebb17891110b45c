// Stands in for androidx.compose.animation.core's Easing as the optimised build names it: its values (the
// library's easings, and CubicBezierEasing, which the files construct as u_2(a, b, c, d)) are u_2s
// handing transform on to the real easing; b is transform.
package h2

import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.Easing

open class u_2(@JvmField val real: Easing) : Easing {
    constructor(a: Float, b: Float, c: Float, d: Float) : this(CubicBezierEasing(a, b, c, d))

    override fun transform(fraction: Float): Float = real.transform(fraction)

    fun b(fraction: Float): Float = transform(fraction)

    override fun equals(other: Any?): Boolean = other is u_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
