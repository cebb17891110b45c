package app.flow

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import app.animation.AnimationController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The move of the indicator icon's two dots onto their places, as RectAnimationCollector starts it (a lambda class of the
 * app that no file holds, written from that caller): each of the eight coordinates animates in its own child
 * (AnimateFloatLambda's variants 0 to 3 for the first dot, 4 to 7 for the second), and the last two values go to 1 and 0;
 * it ends when every child has ended. MotionKt's animatePath does the same move through animateToDots, with its 300 ms.
 */
class ConfigFetchTask(
    private val x1: AnimationController, private val dot1: IndicatorDotSnapshot, private val y1: AnimationController,
    private val rx1: AnimationController, private val ry1: AnimationController, private val x2: AnimationController,
    private val dot2: IndicatorDotSnapshot, private val y2: AnimationController, private val rx2: AnimationController,
    private val ry2: AnimationController, private val first: AnimationController, private val second: AnimationController,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val spec = h2.b2_2(tween<Float>(300, easing = FastOutSlowInEasing))
        listOf(x1, y1, rx1, ry1).forEachIndexed { i, c -> scope.launch { AnimateFloatLambda(i, c, dot1, spec).animate() } }
        listOf(x2, y2, rx2, ry2).forEachIndexed { i, c -> scope.launch { AnimateFloatLambda(i + 4, c, dot2, spec).animate() } }
        scope.launch { first.animateTo(1.0F, spec) }
        scope.launch { second.animateTo(0.0F, spec) }
    }
}
