// Stands in for a library-internal provider of the text selection magnifier as the optimised build names it
// (app.background.ScreenContentLambda case 7): kind 0 gives the animation's current value (the magnifier's centre);
// handed on to the real AnimationState.
package o3

import androidx.compose.animation.core.AnimationState

class h0_2(private val state: AnimationState<*, *>, @Suppress("UNUSED_PARAMETER") kind: Int) : hi.a {
    override fun invoke(): Any? = state.value
}
