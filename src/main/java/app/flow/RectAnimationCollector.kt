/*
 * Reads two rectangles from two groups of four animation controllers and picks two dot targets,
 * one above and one below the point (12, 12). It pairs each rectangle with the nearer dot so that
 * the total travel is smallest, then runs a ConfigFetchTask built from the controllers and both
 * targets, and waits for it to finish. Next it swaps the two groups' values if the first group now
 * lies to the right of, or below, the second. Finally it hands the left and top controllers, with
 * alpha and scale, to the ring animation.
 */
package app.flow

import app.animation.AnimationController
import app.health.schema.AppUtils
import app.launch.CoroutineLauncher
import java.time.format.DateTimeFormatter
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.sin
import kotlinx.coroutines.CoroutineScope

class RectAnimationCollector(
    private val enabled: Boolean,
    private val leftFlow1: AnimationController,
    private val topFlow1: AnimationController,
    private val rightFlow1: AnimationController,
    private val bottomFlow1: AnimationController,
    private val leftFlow2: AnimationController,
    private val topFlow2: AnimationController,
    private val rightFlow2: AnimationController,
    private val bottomFlow2: AnimationController,
    private val alphaFlow: AnimationController,
    private val scaleFlow: AnimationController,
) {
    suspend fun CoroutineScope.collect() {
        // When disabled, it returns before any controller is read, so nothing is animated.
        if (!enabled) return
        // Each currentValue is cast to Float, so a controller that holds any other type throws
        // ClassCastException here.
        val start = IndicatorDotSnapshot(
            leftFlow1.currentValue() as Float,
            topFlow1.currentValue() as Float,
            rightFlow1.currentValue() as Float,
            bottomFlow1.currentValue() as Float,
        )
        val end = IndicatorDotSnapshot(
            leftFlow2.currentValue() as Float,
            topFlow2.currentValue() as Float,
            rightFlow2.currentValue() as Float,
            bottomFlow2.currentValue() as Float,
        )
        val formatter: DateTimeFormatter = AnimationSpec.timeFormatter
        // Dots above and below the centre (12, 12) at radius 7.5
        val startDot = IndicatorDotSnapshot(12f + (7.5f * cos((-PI / 2).toFloat().toDouble()).toFloat()), 12f + (7.5f * sin((-PI / 2).toFloat().toDouble()).toFloat()), 4.5f, 4.5f)
        // cos(pi/2) is about 0 and sin(pi/2) is 1, so this dot sits at about (12, 19.5), and the
        // dot above sits at about (12, 4.5).
        val endDot = IndicatorDotSnapshot(12f + (7.5f * cos((PI / 2).toFloat().toDouble()).toFloat()), 12f + (7.5f * sin((PI / 2).toFloat().toDouble()).toFloat()), 4.5f, 4.5f)
        // Pick the assignment of dots that keeps the total travel distance shortest
        val startDist = AnimationSpec.distance(start, startDot) +
            AnimationSpec.distance(end, endDot)
        // This is the crossed pairing: the first rectangle goes to the lower dot and the second to
        // the upper dot.
        val endDist = AnimationSpec.distance(start, endDot) +
            AnimationSpec.distance(end, startDot)
        // Because the test is <=, a tie keeps the straight pairing. For example, straight 10
        // against crossed 10 still gives startDot to the first rectangle.
        val pair2 = if (startDist <= endDist) {
            Pair(startDot, endDot)
        } else {
            Pair(endDot, startDot)
        }
        val animStart = pair2.component1()
        val animEnd = pair2.component2()
        // Here coroutineScope suspends until the task and any children it launches have completed,
        // so the swap check below reads values set after that work.
        kotlinx.coroutines.coroutineScope(
            ConfigFetchTask(
                leftFlow1,
                animStart,
                topFlow1,
                rightFlow1,
                bottomFlow1,
                leftFlow2,
                animEnd,
                topFlow2,
                rightFlow2,
                bottomFlow2,
                alphaFlow,
                scaleFlow,
            ),
        )
        // The values are read again, after the task. A swap is needed when the first left is
        // greater, for example 10 against 5. When the left values are equal, it is needed when the
        // first top is greater.
        val needsSwap = (leftFlow1.currentValue() as Float) > (leftFlow2.currentValue() as Float) ||
            ((leftFlow1.currentValue() as Float) == (leftFlow2.currentValue() as Float) && (topFlow1.currentValue() as Float) > (topFlow2.currentValue() as Float))
        if (needsSwap) {
            val rectPairs = AppUtils.listOfArgs(
                leftFlow1 to leftFlow2,
                topFlow1 to topFlow2,
                rightFlow1 to rightFlow2,
                bottomFlow1 to bottomFlow2,
            )
            val iterator = rectPairs.iterator()
            while (iterator.hasNext()) {
                val next = iterator.next()
                val flow1 = next.component1()
                val flow2 = next.component2()
                // Both values are read before either animateTo, so the second call still gets
                // flow1's old value and the pair truly trades values.
                val first = flow1.currentValue() as Float
                val second = flow2.currentValue() as Float
                flow1.animateTo(second)
                flow2.animateTo(first)
            }
        }
        // Only the left and top controllers of each group are passed on. The right and bottom
        // controllers are not.
        AnimationSpec.runRingAnimation(leftFlow1, topFlow1, leftFlow2, topFlow2, alphaFlow, scaleFlow)
    }
}
