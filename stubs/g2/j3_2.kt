// Stands in for androidx.compose.animation.TransitionData (internal to the library) as the optimised build
// constructs it: (fade, slide, changeSize, scale, hold, default mask); the transitions the files build have
// only a slide (a g2.g3_2), which enter()/exit() turn into the real slideIn/slideOut.
package g2

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.animation.slideIn
import androidx.compose.animation.slideOut
import androidx.compose.ui.unit.IntOffset

class j3_2(@Suppress("UNUSED_PARAMETER") fade: Any?, @JvmField val slide: g3_2?, @Suppress("UNUSED_PARAMETER") changeSize: Any?,
           @Suppress("UNUSED_PARAMETER") scale: Any?, @Suppress("UNUSED_PARAMETER") hold: Any?, @Suppress("UNUSED_PARAMETER") mask: Int) {
    @Suppress("UNCHECKED_CAST")
    private fun spec(): FiniteAnimationSpec<IntOffset> =
        ((slide?.spec as? h2.b2_2<*>)?.real ?: slide?.spec ?: spring<IntOffset>()) as FiniteAnimationSpec<IntOffset>

    fun enter(): EnterTransition = if (slide == null) EnterTransition.None else slideIn(spec()) { slide.slide.of(it) }

    fun exit(): ExitTransition = if (slide == null) ExitTransition.None else slideOut(spec()) { slide.slide.of(it) }
}
