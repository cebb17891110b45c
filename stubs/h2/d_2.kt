// Stands in for androidx.compose.animation.core.Animatable as the optimised build names it: a wrapper over
// the real Animatable (real), with the real members handed on and the short ones: d() value, c the
// internal AnimationState, static a clampToBounds. The constructor takes the optimised build's default
// mask (bit 4: no visibility threshold).
package h2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationResult
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.runtime.State

@Suppress("UNCHECKED_CAST")
open class d_2<T, V : AnimationVector> protected constructor(@JvmField val real: Animatable<T, V>) {
    constructor(initialValue: T, typeConverter: TwoWayConverter<T, V>, visibilityThreshold: T?, mask: Int) :
        this(Animatable(initialValue, typeConverter, if (mask and 4 != 0) null else visibilityThreshold))

    /** The internal AnimationState. */
    @JvmField val c: AnimationState<T, V> =
        Animatable::class.java.getMethod("getInternalState\$animation_core_release").invoke(real) as AnimationState<T, V>

    fun d(): T = real.value

    val value: T get() = real.value
    val targetValue: T get() = real.targetValue
    val velocity: T get() = real.velocity
    val isRunning: Boolean get() = real.isRunning
    val typeConverter: TwoWayConverter<T, V> get() = real.typeConverter

    suspend fun animateTo(
        targetValue: T,
        animationSpec: AnimationSpec<T>? = null,
        initialVelocity: T = real.velocity,
        block: (d_2<T, V>.() -> Unit)? = null,
    ): AnimationResult<T, V> {
        val frame: (Animatable<T, V>.() -> Unit)? = if (block == null) null else fun Animatable<T, V>.() { block(this@d_2) }
        return if (animationSpec == null) real.animateTo(targetValue, initialVelocity = initialVelocity, block = frame)
        else real.animateTo(targetValue, animationSpec, initialVelocity, frame)
    }

    suspend fun snapTo(targetValue: T) = real.snapTo(targetValue)
    suspend fun stop() = real.stop()
    fun updateBounds(lowerBound: T? = null, upperBound: T? = null) = real.updateBounds(lowerBound, upperBound)
    fun asState(): State<T> = real.asState()

    companion object {
        /** A real Animatable as a d_2. */
        @JvmStatic fun <T, V : AnimationVector> of(real: Animatable<T, V>): d_2<T, V> = d_2(real)

        /** clampToBounds. */
        @JvmStatic fun a(animatable: d_2<*, *>, value: Any?): Any? =
            Animatable::class.java.getMethod("access\$clampToBounds", Animatable::class.java, Any::class.java)
                .invoke(null, animatable.real, value)
    }
}
