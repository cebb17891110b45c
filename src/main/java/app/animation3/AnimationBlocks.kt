package app.animation3

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import app.webview.FloatMath
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Moves both ends of the loader onto their dots (centres from the snapshots, radii back to 5) and
 * brings the scale back to 1 and the vertical shift to 0; each value runs in its own child.
 */
fun CoroutineScope.animateToDots(
    style: LoaderStyle,
    fromX: AnimationController,
    startDot: DotSnapshot,
    fromY: AnimationController,
    fromScale: AnimationController,
    fromAlpha: AnimationController,
    toX: AnimationController,
    endDot: DotSnapshot,
    toY: AnimationController,
    toScale: AnimationController,
    toAlpha: AnimationController,
    startPoint: AnimationController,
    endPoint: AnimationController,
) {
    launch { pulseSuspend(0, startDot, fromX) }
    launch { pulseSuspend(1, startDot, fromY) }
    launch { pulseSuspend(2, startDot, fromScale) }
    launch { pulseSuspend(3, startDot, fromAlpha) }
    launch { pulseSuspend(4, endDot, toX) }
    launch { pulseSuspend(5, endDot, toY) }
    launch { pulseSuspend(6, endDot, toScale) }
    launch { pulseSuspend(7, endDot, toAlpha) }
    launch { startPoint.animateTo(1.0F, tween(300, easing = FastOutSlowInEasing)) }
    launch { endPoint.animateTo(0.0F, tween(300, easing = FastOutSlowInEasing)) }
}

/**
 * The loader's drawing on a 24-unit square centred in the canvas: a blurred glow (paint) under each
 * of the two dots, then the dots in color, scaled by scale around the centre and moved down by shift.
 */
class ChatActionLambda(
    private val shift: AnimationController,
    private val scale: AnimationController,
    private val x1: AnimationController,
    private val y1: AnimationController,
    private val rx1: AnimationController,
    private val ry1: AnimationController,
    private val x2: AnimationController,
    private val y2: AnimationController,
    private val rx2: AnimationController,
    private val ry2: AnimationController,
    private val paint: Paint,
    private val argb: Int,
    private val color: Color,
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        val unit = minOf(scope.size.width, scope.size.height) / 24.0F
        val left = (scope.size.width - 24.0F * unit) / 2.0F
        val top = (scope.size.height - 24.0F * unit) / 2.0F
        val s = scale.value
        val dy = shift.value * unit
        val dots = listOf(listOf(x1, y1, rx1, ry1), listOf(x2, y2, rx2, ry2)).map { d -> d.map { it.value } }
        scope.drawIntoCanvas { canvas ->
            for ((x, y, rx, ry) in dots) {
                val l = (FloatMath.lerp(x, 12.0F, s, 12.0F) - rx * s) * unit + left
                val t = (FloatMath.lerp(y, 12.0F, s, 12.0F) - ry * s) * unit + top + dy
                canvas.drawOval(Rect(l, t, l + 2.0F * rx * unit * s, t + 2.0F * ry * unit * s), paint)
            }
        }
        for ((x, y, rx, ry) in dots) {
            drawPoint(scope, color, left, s, unit, top, dy, x, y, rx, ry)
        }
    }
}
