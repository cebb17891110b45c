// Stands in for androidx.compose.animation.core.EasingFunctionsKt as the optimised build names it, its
// easings in the order the library declares them: a Ease, b EaseOut, c EaseIn.
package h2

import androidx.compose.animation.core.Ease
import androidx.compose.animation.core.EaseIn
import androidx.compose.animation.core.EaseOut

object z_2 {
    @JvmField val a: u_2 = u_2(Ease)
    @JvmField val b: u_2 = u_2(EaseOut)
    @JvmField val c: u_2 = u_2(EaseIn)
}
