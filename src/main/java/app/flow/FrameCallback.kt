package app.flow

import kotlin.jvm.internal.Ref

/**
 * A frame callback of the onboarding particles' clock (SuspendTaskContinuation kind 10, kind 7 here): the
 * first frame's time is kept in [start], and each frame sets [clock] to the milliseconds since then, which
 * the particles' drawing (ActionDispatcher kind 6) reads as its time.
 */
class FrameCallback(
    private val start: Ref.LongRef,
    private val animator: Any?,
    private val clock: a4.v1_2,
    private val kind: Int,
) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        if (start.element == 0L) {
            start.element = frameTimeNanos
        }
        clock.floatValue = (frameTimeNanos - start.element) / 1_000_000f
    }
}
