/*
 * Animates and draws a set of dots. blurGlow keeps ten Animatables, restarts an animation
 * coroutine whenever its style or flag changes, and paints with a blurred, translucent copy of its
 * colour. The suspend loops move such Animatables forever and stop only when cancelled.
 * animateLoop and pulseAlternate wait for whole sequences through coroutineScope, while
 * animateWave snaps values every frame from keyframe tables that sampleKeyframes reads.
 */
@file:JvmName("MotionKt")

package app.animation3

import android.graphics.BlurMaskFilter
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.toArgb
import app.webview.FloatMath
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlin.random.Random

/**
 * The first control point's y of 1.56 pushes the curve past its end value of 1 before it settles
 * back, which gives the overshoot.
 */
@JvmField val OvershootEasing = CubicBezierEasing(0.34F, 1.56F, 0.64F, 1.0F)

/**
 * The Animatables are remembered, so their values survive recomposition and restarts of the
 * effect. The parameter named durationNanos is the colour used by both the glow paint and the draw
 * lambda.
 */
@Composable
fun blurGlow(state: LoaderStyle, modifier: Modifier, durationNanos: Color, flag: Boolean, enabled: Boolean) {
    val d1 = remember {
        Animatable(4.0F)
    }
    val d2 = remember {
        Animatable(12.0F)
    }
    val d3 = remember {
        Animatable(5.0F)
    }
    val d4 = remember {
        Animatable(5.0F)
    }
    val d5 = remember {
        Animatable(20.0F)
    }
    val d6 = remember {
        Animatable(12.0F)
    }
    val d7 = remember {
        Animatable(5.0F)
    }
    val d8 = remember {
        Animatable(5.0F)
    }
    val d9 = remember {
        Animatable(0.0F)
    }
    val d10 = remember {
        Animatable(1.0F)
    }
    val animA: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = remember(state, flag, d1, d2, d3, d4, d5, d6, d7, d8, d9, d10) {
        { animatePath(flag, d1, d2, d3, d4, d5, d6, d7, d8, state, d10, d9) }
    }
    // A change of state or flag cancels the running animatePath coroutine and launches a new one,
    // which starts from the Animatables' current values.
    LaunchedEffect(state, flag, block = animA)
    // Blurred paint for the glow, created once per colour
    val paint = remember(durationNanos) {
        val holder = Paint()
        holder.color = durationNanos.copy(alpha = 0.6F)
        val p = holder.asFrameworkPaint()
        p.isAntiAlias = true
        // Mask filters exist only on the framework paint. NORMAL blurs with radius 8 both inside
        // and outside the shape's edge.
        p.maskFilter = BlurMaskFilter(8.0F, BlurMaskFilter.Blur.NORMAL)
        holder
    }
    val timeKey = remember(durationNanos) {
        durationNanos.toArgb()
    }
    // Every key except paint and timeKey is a remembered Animatable, so the draw lambda is rebuilt
    // only when the colour changes.
    Canvas(modifier, remember(d9, d10, paint, timeKey, d1, d2, d3, d4, d5, d6, d7, d8) {
        ChatActionLambda(d9, d10, d1, d2, d3, d4, d5, d6, d7, d8, paint, timeKey, durationNanos)
    })
}

/** blurGlow as the Java screens call it (DotsIndicatorKt): the stand-in modifier and composer, the colour packed. */
fun blurGlow(state: LoaderStyle, modifier: Any?, color: Long, flag: Boolean, enabled: Boolean, composer: Any?, changed: Int) =
    a4.Calls.call(composer) { blurGlow(state, q4.q_2.real(modifier), Color(color.toULong()), flag, enabled) }

/**
 * The oval is 2·f8·f2·f3 wide and 2·f9·f2·f3 tall. It is centred on the lerp point scaled by f3
 * and shifted by f horizontally and f4 + f5 vertically. For example, f8 = 5, f2 = 1 and f3 = 2
 * give a width of 20 with the left edge 10 left of that centre.
 */
fun drawPoint(scope: DrawScope, time: Color, f: Float, f2: Float, f3: Float, f4: Float, f5: Float, f6: Float, f7: Float, f8: Float, f9: Float) {
    val f10 = (FloatMath.lerp(f6, 12.0F, f2, 12.0F) - f8 * f2) * f3 + f
    val f11 = (FloatMath.lerp(f7, 12.0F, f2, 12.0F) - f9 * f2) * f3 + f4 + f5
    val blend = Offset(f10, f11)
    val size = Size(f8 * 2.0f * f3 * f2, 2.0f * f9 * f3 * f2)
    scope.drawOval(time, blend, size)
}

// Intro sequence, then repeated steps separated by random pauses
suspend fun animateLoop(
    h: Animatable<Float, AnimationVector1D>,
    i: Animatable<Float, AnimationVector1D>,
    j: Animatable<Float, AnimationVector1D>,
    k: Animatable<Float, AnimationVector1D>,
    l: Animatable<Float, AnimationVector1D>,
    m: Animatable<Float, AnimationVector1D>
) {
    // coroutineScope returns only once the sequence and any children it starts have finished, so
    // each following delay counts from the end of a sequence.
    coroutineScope<Any?>(k4.unchecked(QuadDotSequenceLambda(app.animation.AnimationController(i), app.animation.AnimationController(j), app.animation.AnimationController(l), app.animation.AnimationController(m), null, 2)))
    delay(140)
    coroutineScope<Any?>(k4.unchecked(QuadDotSequenceLambda(app.animation.AnimationController(i), app.animation.AnimationController(j), app.animation.AnimationController(l), app.animation.AnimationController(m), null, 3)))
    delay(280)
    delay(600)
    coroutineScope<Any?>(k4.unchecked(DotSequenceLambda(app.animation.AnimationController(h), app.animation.AnimationController(k), null, 1)))
    delay(500)
    coroutineScope<Any?>(k4.unchecked(DotSequenceLambda(app.animation.AnimationController(h), app.animation.AnimationController(k), null, 2)))
    var j2 = 600L
    delay(j2)
    while (true) {
        // runSteps takes (i, j, l, m) as (a, b, c, d), so its quad sequences get j, i, m, l rather
        // than the intro's i, j, l, m.
        runSteps(i, j, l, m)
        // nextLong(2000) yields 0 to 1999, so this pause lasts 2500 to 4499 ms.
        delay(Random.nextLong(2000L) + 2500L)
        // In about one cycle in four, the burst repeats after 180 ms and is followed by a further
        // wait of 2800 to 4299 ms.
        if (Random.nextFloat() < 0.25F) {
            delay(180L)
            runSteps(i, j, l, m)
            var j3 = 2800L
            delay(j3 + (Random.nextLong(1500L)))
        }
    }
}

/**
 * After one 1500 ms move from the current value to -1.8, it swings between 0 and -1.8 with a 3000
 * ms period until cancelled.
 */
suspend fun animateBounce(d: Animatable<Float, AnimationVector1D>) {
    d.animateTo(-1.8F, tween(1500, easing = h2.z_2.c))
    while (true) {
        d.animateTo(0.0F, tween(1500, easing = h2.z_2.c))
        d.animateTo(-1.8F, tween(1500, easing = h2.z_2.c))
    }
}

// Drives the six values from the frame clock on a 2100 ms cycle
suspend fun animateWave(
    d1: Animatable<Float, AnimationVector1D>,
    d2: Animatable<Float, AnimationVector1D>,
    d3: Animatable<Float, AnimationVector1D>,
    d4: Animatable<Float, AnimationVector1D>,
    d5: Animatable<Float, AnimationVector1D>,
    d6: Animatable<Float, AnimationVector1D>
) {
    // 0 means unset, and the first frame's time becomes the origin.
    var startTime = 0L
    // Angle keyframes in degrees at progress 0, 1/3, 2/3 and 1. 360 gives the same cos and sin as
    // 0, so the cycle wraps without a jump.
    var xKeyframes = floatArrayOf(0.0F, -8.0F, 375.0F, 360.0F)
    var yKeyframes = floatArrayOf(1.0F, 0.92F, 1.05F, 1.0F)
    var radiusKeyframes = floatArrayOf(0.0F, 1.0F, -2.0F, 0.0F)
    while (true) {
        var frameTime = withFrameNanos { it }
        if (startTime == 0L) {
            startTime = frameTime
        }
        // For example, 3500 ms elapsed is 1400 ms into the cycle, giving progress 0.667, which
        // sampleKeyframes places on the segment from 375 to 360.
        var elapsed = (frameTime - startTime) / 1E06
        var progress = (elapsed % 2100.0) / 2100.0
        var fProgress = progress.toFloat()
        var angleDegrees = sampleKeyframes(fProgress, xKeyframes)
        var angleRad = angleDegrees * 0.017453292f
        // The two angles are a half turn apart. At 0°, (d1, d2) = (12, 6) and (d3, d4) = (12, 18),
        // opposite points on a radius-6 circle around (12, 12) that turn together.
        var sin1 = -1.5707964f + angleRad
        var cos1 = 1.5707964f + angleRad
        d1.snapTo(Math.cos(sin1.toDouble()).toFloat() * 6.0F + 12.0F)
        d2.snapTo(Math.sin(sin1.toDouble()).toFloat() * 6.0F + 12.0F)
        d3.snapTo(Math.cos(cos1.toDouble()).toFloat() * 6.0F + 12.0F)
        d4.snapTo(Math.sin(cos1.toDouble()).toFloat() * 6.0F + 12.0F)
        d5.snapTo(sampleKeyframes(fProgress, yKeyframes))
        d6.snapTo(sampleKeyframes(fProgress, radiusKeyframes))
    }
}

/**
 * Runs dot sequences 3 then 4 on d1 and d2, waiting for each, then rests 3000 ms, forever.
 */
suspend fun pulseAlternate(d1: Animatable<Float, AnimationVector1D>, d2: Animatable<Float, AnimationVector1D>) {
    while (true) {
        coroutineScope<Any?>(k4.unchecked(DotSequenceLambda(app.animation.AnimationController(d1), app.animation.AnimationController(d2), null, 3)))
        coroutineScope<Any?>(k4.unchecked(DotSequenceLambda(app.animation.AnimationController(d1), app.animation.AnimationController(d2), null, 4)))
        delay(3000L)
    }
}

/**
 * One burst: the two-dot sequence on b and d, then quad sequences 0 and 1 on b, a, d, c, with
 * pauses of 70, 80 and 280 ms after them.
 */
suspend fun runSteps(
    a: Animatable<Float, AnimationVector1D>,
    b: Animatable<Float, AnimationVector1D>,
    c: Animatable<Float, AnimationVector1D>,
    d: Animatable<Float, AnimationVector1D>
) {
    coroutineScope<Any?>(k4.unchecked(DotSequenceLambda(app.animation.AnimationController(b), app.animation.AnimationController(d), null, 0)))
    delay(70L)
    coroutineScope<Any?>(k4.unchecked(QuadDotSequenceLambda(app.animation.AnimationController(b), app.animation.AnimationController(a), app.animation.AnimationController(d), app.animation.AnimationController(c), null, 0)))
    delay(80L)
    coroutineScope<Any?>(k4.unchecked(QuadDotSequenceLambda(app.animation.AnimationController(b), app.animation.AnimationController(a), app.animation.AnimationController(d), app.animation.AnimationController(c), null, 1)))
    delay(280L)
}

// Piecewise-linear sampling of evenly spaced keyframes at progress f
fun sampleKeyframes(f: Float, keyframes: FloatArray): Float {
    // For example, four keyframes and f = 0.5 give 1.5, which is segment 1 at fraction 0.5.
    var value = f * (keyframes.size - 1)
    // Clamping to size - 2 keeps f = 1.0 on the last segment instead of reading past the array.
    // With fewer than two keyframes the range is empty and coerceIn throws.
    var lowerIndex = value.toInt().coerceIn(0, keyframes.size - 2)
    var start = keyframes[lowerIndex]
    var end = keyframes[lowerIndex + 1]
    return FloatMath.lerp(end, start, value - lowerIndex, start)
}
