/*
 * Runs one of several fixed animations on a float Animatable as a suspend lambda, and the tag
 * given at construction picks the target, the tween duration in milliseconds and the easing. The
 * CoroutineScope argument is unused, and invoke suspends until the chosen animation returns.
 */
package app.chat.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import app.animation3.animateBounce as loopAnimation
import kotlinx.coroutines.CoroutineScope

/** Coroutine bodies that animate [animatable] to fixed targets; [tag] selects the body. */
internal class AnimationLambda(
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val tag: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The continuation argument is dropped, so both constructors build the same lambda.
     */
    constructor(animatable: Animatable<Float, AnimationVector1D>, continuation: Any?, tag: Int) : this(animatable, tag)

    override suspend fun invoke(scope: CoroutineScope) {
        val c = animatable
        when (tag) {
            0 -> c.animateTo(0f, tween(220))
            // No spec is passed here, so Animatable's default spring is used.
            1 -> c.animateTo(0f)
            2 -> c.animateTo(0f, tween(300))
            3 -> c.animateTo(1f, tween(300, easing = h2.z_2.c))
            4 -> loopAnimation(c)
            5, 6, 7, 8 -> c.animateTo(5.5f, tween(120))
            9 -> c.animateTo(5.75f, tween(175, easing = h2.z_2.c))
            10 -> c.animateTo(0.35f, tween(175, easing = h2.z_2.c))
            else -> c.animateTo(5.0f, tween(175, easing = h2.z_2.c))
        }
    }
}
