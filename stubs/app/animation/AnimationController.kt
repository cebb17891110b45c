// Stands in for androidx.compose.animation.core.Animatable (of a Float) under the readable name the files give
// it: the same wrapper as h2.d_2 (every float Animatable that the stand-ins make, h2.e_2.a, is one), with the
// readable members currentValue() (value) and animateTo/snapTo taking the specs the files hand it; handed on.
package app.animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationResult
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.VectorConverter

open class AnimationController(real: Animatable<Float, AnimationVector1D>) : h2.d_2<Float, AnimationVector1D>(real), AnimatableHolder {
    override val animatable: Animatable<*, *> get() = real
    constructor(initialValue: Float) : this(Animatable(initialValue, Float.VectorConverter, 0.01f))

    fun currentValue(): Any? = real.value

    /** Sets a packed value directly (cases 4 and 5 of app.background.CollectorDispatch, library cases no file builds); plain. */
    fun update(value: Any?) {}

    /** animateTo with a spec of any element type (the files hand float specs under several names). */
    @Suppress("UNCHECKED_CAST")
    suspend fun animateTo(targetValue: Float, animationSpec: Any?): AnimationResult<Float, AnimationVector1D> =
        animateTo(targetValue, animationSpec as androidx.compose.animation.core.AnimationSpec<Float>?)

    /** The value, under the name app.onboarding.UriSignInCoroutine's kind 1 reads. */
    fun current(): Any? = real.value

    /** snapTo and animateTo of a whole index (UriSignInCoroutine's kind 1 moves the controller to a page index). */
    suspend fun snapTo(targetValue: Int) = snapTo(targetValue.toFloat())

    suspend fun animateTo(targetValue: Int, animationSpec: Any?) = animateTo(targetValue.toFloat(), animationSpec)
}
