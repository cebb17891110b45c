package app.chat.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.EaseOut
import androidx.compose.animation.core.Easing
import app.dispatch.ProgressState

/**
 * The easing of ThresholdLambda's kind 1 settle (a 250 ms run from the threshold down to 0). No file holds its
 * curve; a settle slows as it lands, so it is the library's decelerating EaseOut.
 */
val settleEasing: Easing = EaseOut

/**
 * The per-frame block of ThresholdLambda's kind 1 settle: each frame's value of the animatable goes to [state]
 * (the send progress the input bar draws from), so it sees every value on the way down to 0. Kind 1 is the only
 * kind any file constructs.
 */
internal class ProgressSync(
    private val state: ProgressState,
    private val kind: Int,
) : (Animatable<Float, AnimationVector1D>) -> Unit {
    override fun invoke(animatable: Animatable<Float, AnimationVector1D>) {
        state.set(animatable.value)
    }
}
