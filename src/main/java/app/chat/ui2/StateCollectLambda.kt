/*
 * Detects a long press: once a pointer goes down, a PressTimeoutException from the timed press
 * handling sends the down position to callback. Every later change is then consumed until that
 * pointer is released.
 */
package app.chat.ui2

import geometry.Point
import app.chat.ui2.StateWaiter
import pointer.ChangeIds
import pointer.LayoutPass
import pointer.LayoutRequest
import pointer.PressTimeoutException

class StateCollectLambda(
    private val delayMs: Long,
    private val callback: (Point) -> Unit,
    private val scale: Float,
) : suspend (LayoutRequest) -> Unit {

    override suspend fun invoke(scope: LayoutRequest) {
        val initialAnimation = LayoutPass.Initial
        val animationElement = StateWaiter.awaitDown(scope, false, initialAnimation)
        val animationId = animationElement.id
        try {
            // If this completes normally, callback is never called.
            scope.withinTimeout(delayMs, TimedPressLambda(animationElement, scale, animationId, null))
            return
        } catch (n: PressTimeoutException) {
            // The press outlasted the timeout: report it and keep consuming until release.
        }
        callback.invoke(Point(animationElement.position))
        while (true) {
            val animationResult = scope.awaitEvent(initialAnimation)
            for (anim0 in animationResult.changes) {
                anim0.consume()
            }
            // The match is by id, so the loop ends when the first pointer lifts or drops out of
            // the event, even if other pointers are still down.
            val animElement = animationResult.changes.firstOrNull { ChangeIds.same(it.id, animationId) }
            if (animElement == null || !animElement.pressed) {
                return
            }
        }
    }
}
