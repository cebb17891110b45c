package app.chat.ui2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * One step of the zoomable image's pinch gesture (avatar.AvatarCropGesture, variant 1): the scale animates to its new
 * value and the offset (packed: x float bits high, y low) to the clamped one, all three at once.
 */
class AnimateFloatPairLambda(
    @JvmField val scale: h2.d_2<Float, *>,
    @JvmField val targetScale: Float,
    @JvmField val offsetX: h2.d_2<Float, *>,
    @JvmField val targetOffset: Long,
    @JvmField val offsetY: h2.d_2<Float, *>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = coroutineScope {
        launch { scale.animateTo(targetScale) }
        launch { offsetX.animateTo(Float.fromBits((targetOffset shr 32).toInt())) }
        launch { offsetY.animateTo(Float.fromBits(targetOffset.toInt())) }
        Unit
    }
}
