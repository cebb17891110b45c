package app.animation3

import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import app.chat.ui2.AnimationLambda
import app.flow.PulseSequence
import app.webview.FloatMath
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The emphasized easing of the dots' slower moves. */
private val EmphasizedEasing = CubicBezierEasing(0.2F, 0.0F, 0.0F, 1.0F)

private fun pulse(scope: CoroutineScope, dot: AnimationController, spec: TweenSpec<Float>, variant: Int) =
    scope.launch(block = PulseSequence(variant, app.animation.AnimationController(dot), h2.b2_2(spec)))

/**
 * One step of two dots, chosen by phase: each launches one child per dot in the caller's scope, so
 * the dots move together and the enclosing coroutineScope returns when both are done.
 */
class PairAnimationBlock(
    private val first: AnimationController,
    private val second: AnimationController,
    private val phase: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (phase) {
            0 -> TweenSpec<Float>(60, 0, FastOutSlowInEasing).let { pulse(scope, first, it, 8); pulse(scope, second, it, 9) }
            1 -> TweenSpec<Float>(350, 0, EmphasizedEasing).let { pulse(scope, first, it, 22); pulse(scope, second, it, 23) }
            2 -> TweenSpec<Float>(300, 0, EmphasizedEasing).let { pulse(scope, first, it, 24); pulse(scope, second, it, 25) }
            3 -> {
                scope.launch(block = AnimationLambda(first, 9))
                scope.launch(block = AnimationLambda(second, 10))
            }
            else -> {
                scope.launch(block = AnimationLambda(first, 11))
                scope.launch(block = AnimationLambda(second, 12))
            }
        }
    }
}

/**
 * One step of four dots, chosen by phase (any phase above 2 is 3); in phases 0 and 1 the last two
 * dots start 10 ms after the first two.
 */
class QuadAnimationBlock(
    private val dot1: AnimationController,
    private val dot2: AnimationController,
    private val dot3: AnimationController,
    private val dot4: AnimationController,
    private val phase: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (phase) {
            0, 1 -> {
                val duration = if (phase == 0) 60 else 250
                val easing: androidx.compose.animation.core.Easing = if (phase == 0) FastOutSlowInEasing else OvershootEasing
                val base = if (phase == 0) 10 else 14
                pulse(scope, dot1, TweenSpec(duration, 0, easing), base)
                pulse(scope, dot2, TweenSpec(duration, 0, easing), base + 1)
                pulse(scope, dot3, TweenSpec(duration, 10, easing), base + 2)
                pulse(scope, dot4, TweenSpec(duration, 10, easing), base + 3)
            }
            2 -> listOf(dot1, dot2, dot3, dot4).forEachIndexed { i, dot -> scope.launch(block = AnimationLambda(dot, 5 + i)) }
            else -> TweenSpec<Float>(250, 0, OvershootEasing).let { spec ->
                listOf(dot1, dot2, dot3, dot4).forEachIndexed { i, dot -> pulse(scope, dot, spec, 18 + i) }
            }
        }
    }
}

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
