/*
 * Runs one of three suspend bodies on a float Animatable, picked by tag. One fires a callback or
 * animates back to 0. One snaps to a value and then settles while reporting progress on each
 * frame. The last animates to threshold with a supplied spec.
 */
package app.chat.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import app.animation.AnimatableHolder
import app.dispatch.ProgressState
import kotlinx.coroutines.CoroutineScope

/** Coroutine bodies that move a float animatable relative to [threshold]; [tag] selects the body. */
internal class ThresholdLambda(
    private val target: Any,
    private val threshold: Float,
    private val payload: Any?,
    private val tag: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (tag) {
            0 -> {
                val ctrl = target as Animatable<Float, AnimationVector1D>
                // The comparison is strictly greater. With a threshold of 0.5, a value of 0.7
                // calls the callback without animating, while 0.5 animates to 0 over 220 ms.
                if (ctrl.value > threshold) {
                    val fn = payload as Function0<Unit>
                    fn()
                } else {
                    ctrl.animateTo(0f, tween(220))
                }
            }
            1 -> {
                val sendState = payload as ProgressState
                val ctrl = target as Animatable<Float, AnimationVector1D>
                // Snapping first cancels any running animation on ctrl and starts the 250 ms
                // settle from threshold. animateTo then calls ProgressSync on each frame.
                ctrl.snapTo(threshold)
                ctrl.animateTo(0f, tween(250, easing = settleEasing), block = ProgressSync(sendState, 1))
            }
            else -> {
                val intState = (target as AnimatableHolder).animatable as Animatable<Float, AnimationVector1D>
                intState.animateTo(threshold, payload as AnimationSpec<Float>)
            }
        }
    }
}
