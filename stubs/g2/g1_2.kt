// Stands in for androidx.compose.animation.EnterExitTransitionKt as the optimised build names it, with the
// default-argument masks of the optimised calls: d fadeIn(animationSpec, initialAlpha), e fadeOut(animationSpec,
// targetAlpha); handed on to the real ones.
package g2

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.core.spring

@Suppress("UNCHECKED_CAST")
object g1_2 {
    private fun spec(spec: Any?): FiniteAnimationSpec<Float> =
        ((spec as? h2.b2_2<*>)?.real ?: spec ?: spring<Float>(stiffness = 200f)) as FiniteAnimationSpec<Float>

    @JvmStatic fun d(animationSpec: Any?, mask: Int): m1_2 = m1_2(fadeIn(spec(if (mask and 1 != 0) null else animationSpec)))

    @JvmStatic fun e(animationSpec: Any?, mask: Int): n1_2 = n1_2(fadeOut(spec(if (mask and 1 != 0) null else animationSpec)))

    /** expandVertically() with its defaults (the chat input's banner enters with fadeIn + this). */
    @JvmStatic fun f(animationSpec: Any?, @Suppress("UNUSED_PARAMETER") mask: Int): m1_2 =
        m1_2(androidx.compose.animation.expandVertically())

    /** shrinkVertically() with its defaults (the banner leaves with fadeOut + this). */
    @JvmStatic fun g(animationSpec: Any?, @Suppress("UNUSED_PARAMETER") mask: Int): n1_2 =
        n1_2(androidx.compose.animation.shrinkVertically())
}
