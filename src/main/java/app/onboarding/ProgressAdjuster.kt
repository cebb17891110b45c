/*
 * Moves a progress Animatable either by snapping it by a relative offset or by animating to an
 * absolute value over 100 ms.
 */
package app.onboarding

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

class ProgressAdjuster(private val snapByOffset: Boolean) {
    suspend operator fun invoke(
        value: Float,
        animatable: Animatable<Float, AnimationVector1D>,
    ) {
        if (snapByOffset) {
            // value is an offset from the current progress
            val cur = animatable.value
            // Clamped at zero, so 0.2 plus -0.5 snaps to 0.
            val target = (cur + value).coerceAtLeast(0f)
            animatable.snapTo(target)
        } else {
            // value is the absolute target
            animatable.animateTo(value, animationSpec = tween(100))
        }
    }
}
