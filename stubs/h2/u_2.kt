// Stands in for androidx.compose.animation.core.Easing as the optimised build names it: b is transform.
package h2

import androidx.compose.animation.core.Easing

fun interface u_2 : Easing {
    fun b(fraction: Float): Float = transform(fraction)
}
