// Stands in for the optimised build's merge of androidx.compose.animation.core helpers (AnimatableKt,
// VectorConvertersKt, AnimationSpecKt, SuspendAnimationKt): a Animatable(float), j Float.VectorConverter,
// k Int.VectorConverter, u tween(duration, delay, easing) with a default mask, r infiniteRepeatable(spec,
// repeatMode, initialStartOffset) with a default mask, q durationScale of a coroutine context.
package h2

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.ui.MotionDurationScale
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.StartOffset
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import kotlin.coroutines.CoroutineContext

object e_2 {
    @JvmField val j: TwoWayConverter<Float, AnimationVector1D> = Float.VectorConverter
    @JvmField val k: TwoWayConverter<Int, AnimationVector1D> = Int.VectorConverter

    @JvmStatic fun a(initialValue: Float): app.animation.AnimationController = app.animation.AnimationController(initialValue)

    @JvmStatic fun <T> u(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int): b2_2<T> =
        b2_2(tween(if (mask and 1 != 0) 300 else durationMillis, if (mask and 2 != 0) 0 else delayMillis,
            if (mask and 4 != 0 || easing == null) FastOutSlowInEasing else easing))

    @JvmStatic fun <T> r(animation: DurationBasedAnimationSpec<T>, repeatMode: Any?, initialStartOffset: Long, mask: Int): InfiniteRepeatableSpec<T> =
        infiniteRepeatable(animation, if (mask and 2 != 0) RepeatMode.Restart else t0_2.real(repeatMode),
            if (mask and 4 != 0) StartOffset(0) else StartOffset(initialStartOffset.toInt()))

    @JvmStatic fun q(context: CoroutineContext): Float = context[MotionDurationScale]?.scaleFactor ?: 1f
}
