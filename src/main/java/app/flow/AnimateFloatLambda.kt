/*
 * Selects one of four fields of an IndicatorDotSnapshot by the integer variant and suspends while
 * the controller animates toward it with the given spec.
 */
package app.flow

import app.animation.AnimationController
import app.animation.AnimationSpec

// Animates to one coordinate of values, picked by variant.
class AnimateFloatLambda(
    private val variant: Int,
    private val animatable: AnimationController,
    private val values: IndicatorDotSnapshot,
    private val spec: AnimationSpec<Float>,
) {
    suspend fun animate() {
        // Variants 4 to 7 pick the same fields as 0 to 3, and any value outside 0 to 6 falls to
        // ry, so variant 5 targets cy.
        when (variant) {
            0 -> animatable.animateTo(values.cx, spec)
            1 -> animatable.animateTo(values.cy, spec)
            2 -> animatable.animateTo(values.rx, spec)
            3 -> animatable.animateTo(values.ry, spec)
            4 -> animatable.animateTo(values.cx, spec)
            5 -> animatable.animateTo(values.cy, spec)
            6 -> animatable.animateTo(values.rx, spec)
            else -> animatable.animateTo(values.ry, spec)
        }
    }
}
