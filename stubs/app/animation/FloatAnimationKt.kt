// Stands in for androidx.compose.animation.core's AnimateAsStateKt under the readable name FloatAnimationKt:
// animateFloat is animateFloatAsState(targetValue, animationSpec, label) and animateFloatDimension is
// animateDpAsState(targetValue, animationSpec, label) on a raw dp float, its state holding app.density.Pixels
// (the boxed Dp the callers cast to); both with the defaults mask, on the wrapped composer; handed on.
package app.animation

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.dp

object FloatAnimationKt {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun animateFloat(targetValue: Float, spec: Any?, label: String?, composer: a4.q0_2, changed: Int, mask: Int): a4.z1_2 {
        var state: State<Float>? = null
        a4.Calls.call(composer) {
            state = animateFloatAsState(targetValue, spec as AnimationSpec<Float>, label = label ?: "FloatAnimation")
        }
        return a4.z1_2.of(state)!!
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun animateFloatDimension(targetValue: Float, spec: Any?, label: String?, composer: a4.q0_2, changed: Int, mask: Int): a4.z1_2 {
        var state: State<Any?>? = null
        a4.Calls.call(composer) {
            val dp = animateDpAsState(targetValue.dp, spec as AnimationSpec<androidx.compose.ui.unit.Dp>, label = label ?: "DpAnimation")
            state = remember(dp) { derivedStateOf { app.density.Pixels(dp.value.value) } }
        }
        return a4.z1_2.of(state)!!
    }
}
