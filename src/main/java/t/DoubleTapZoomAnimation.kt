package t

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The avatar preview's zoom animation (UiLambda case 5 launches it on a double tap): the scale animates to the
 * target while the two offset halves animate, side by side, to the packed target offset (x high, y low).
 */
class DoubleTapZoomAnimation(
    private val scale: h2.d_2<*, *>,
    private val targetScale: Float,
    private val offsetX: h2.d_2<*, *>,
    private val targetOffset: Long,
    private val offsetY: h2.d_2<*, *>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        scope.launch { (scale as h2.d_2<Float, *>).animateTo(targetScale) }
        scope.launch { (offsetX as h2.d_2<Float, *>).animateTo(Float.fromBits((targetOffset shr 32).toInt())) }
        scope.launch { (offsetY as h2.d_2<Float, *>).animateTo(Float.fromBits((targetOffset and 0xffffffffL).toInt())) }
    }
}
