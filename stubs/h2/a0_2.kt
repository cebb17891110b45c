// Stands in for androidx.compose.animation.core.EasingKt as the optimised build names it, its easings in
// the order the library declares them: a FastOutSlowIn, b LinearOutSlowIn, c FastOutLinearIn, d Linear.
package h2

import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.LinearOutSlowInEasing

object a0_2 {
    @JvmField val a: u_2 = u_2(FastOutSlowInEasing)
    @JvmField val b: u_2 = u_2(LinearOutSlowInEasing)
    @JvmField val c: u_2 = u_2(FastOutLinearInEasing)
    @JvmField val d: u_2 = u_2(LinearEasing)
}
