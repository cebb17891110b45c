// Stands in for androidx.compose.animation.AnimatedContentKt as the optimised build names it: c togetherWith(enter,
// exit). Handed on to the real one.
package g2

import androidx.compose.animation.togetherWith

object p_2 {
    @JvmStatic fun c(enter: m1_2, exit: n1_2): s0_2 = s0_2(enter.real togetherWith exit.real)
}
