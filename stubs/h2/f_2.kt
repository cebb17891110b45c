// Stands in for androidx.compose.animation.core's AnimateAsStateKt as the optimised build names it: a
// animateDpAsState(target dp, spec, label, composer, changed, mask), b animateFloatAsState(target, spec,
// label, composer, changed, mask); the states as a4 wrappers (a's value a real Dp); handed on.
package h2

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.ui.unit.Dp

object f_2 {
    private fun <T> spec(spec: Any?): AnimationSpec<T>? = when (spec) {
        null -> null
        is b2_2<*> -> spec.real as AnimationSpec<T>
        is d1_2<*> -> spec.real as AnimationSpec<T>
        else -> spec as AnimationSpec<T>
    }

    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun a(targetValue: Float, animationSpec: Any?, label: String, composer: a4.q0_2, changed: Int, mask: Int): a4.m3_2 {
        var state: androidx.compose.runtime.State<Dp>? = null
        a4.Calls.call(composer) {
            state = animateDpAsState(Dp(targetValue), spec(if (mask and 2 != 0) null else animationSpec) ?: spring(), label)
        }
        return a4.z1_2.of(state!!)!!
    }

    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun b(targetValue: Float, animationSpec: Any?, label: String, composer: a4.q0_2, changed: Int, mask: Int): a4.m3_2 {
        var state: androidx.compose.runtime.State<Float>? = null
        a4.Calls.call(composer) {
            state = animateFloatAsState(targetValue, spec(if (mask and 2 != 0) null else animationSpec) ?: spring(), 0.01f, label)
        }
        return a4.z1_2.of(state!!)!!
    }
}
