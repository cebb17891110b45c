// Stands in for androidx.compose.animation's AnimatedVisibility, fadeIn/fadeOut, expandIn/shrinkOut and the
// transitions' plus under the readable holders app.flow.ComposeScreenLambda names (transitions.AnimatedVisibilityKt,
// transitions.FlowOps); handed on to the real ones (through the g2 holders).
package transitions

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.expandIn
import androidx.compose.animation.shrinkOut
import androidx.compose.runtime.Composable

/** An EnterTransition with the readable plus. */
class Enter(real: EnterTransition) : g2.m1_2(real) {
    fun plus(other: g2.m1_2): Enter = Enter(real + other.real)
}

/** An ExitTransition with the readable plus. */
class Exit(real: ExitTransition) : g2.n1_2(real) {
    fun plus(other: g2.n1_2): Exit = Exit(real + other.real)
}

object FlowOps {
    /** fadeIn(animationSpec) with its defaults mask (1 the spec). */
    @JvmStatic fun fadeIn(animationSpec: Any?, mask: Int): Enter = Enter(g2.g1_2.d(animationSpec, mask).real)

    /** fadeOut(animationSpec) with its defaults mask (1 the spec). */
    @JvmStatic fun fadeOut(animationSpec: Any?, mask: Int): Exit = Exit(g2.g1_2.e(animationSpec, mask).real)

    /** expandIn() with every default. */
    @JvmStatic fun expandIn(mask: Int): Enter = Enter(expandIn())

    /** shrinkOut() with every default. */
    @JvmStatic fun shrinkOut(animationSpec: Any?, mask: Int): Exit = Exit(shrinkOut())
}

@Suppress("UNCHECKED_CAST")
object AnimatedVisibilityKt {
    /** AnimatedVisibility(visibleState, modifier, enter, exit, label, content) over a MutableTransitionState (h2.n0_2). */
    @JvmStatic fun AnimatedVisibility(visibleState: Any?, modifier: Any?, enter: Any?, exit: Any?, label: String?, content: Any?,
                                      composer: Any?, changed: Int) {
        val state = (visibleState as h2.n0_2).real as MutableTransitionState<Boolean>
        a4.Calls.call(a4.q0_2.of(composer)) {
            AnimatedVisibility(state, q4.q_2.real(modifier), (enter as g2.m1_2).real, (exit as g2.n1_2).real,
                label ?: "AnimatedVisibility", k4.unchecked<@Composable AnimatedVisibilityScope.() -> Unit>(content))
        }
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content) with its defaults mask. */
    @JvmStatic fun AnimatedVisibilityWithContent(visible: Boolean, modifier: Any?, enter: Any?, exit: Any?, label: String?,
                                                 content: Any?, composer: Any?, changed: Int, mask: Int) =
        g2.k0_2.c(visible, modifier, enter, exit, label, content, a4.q0_2.of(composer), changed, mask)
}
