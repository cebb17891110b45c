package app.overlay

import nested.NestedScrollHandler
import units.VelocityValue

class DelayedClock(
    val controller: ScrollController,
    var enabled: Boolean,
) : NestedScrollHandler {
    /** Flings with the velocity that is left, unless a fling is already under way, and returns what it used. */
    override suspend fun afterFling(consumed: VelocityValue, available: VelocityValue): VelocityValue {
        // When disabled, no velocity is claimed.
        if (!enabled) {
            return VelocityValue(0L)
        }
        // While busy, nothing is left over, so all of available is reported as used; otherwise
        // available 100 with 30 left returns 70.
        val velocityLeft = if (controller.busy) VelocityValue(0L) else controller.fling(available)
        return available - velocityLeft
    }

    /** Scrolls by the delta that is left while no other scroll is in progress. */
    override fun afterScroll(source: Int, consumed: Long, available: Long): Long {
        if (enabled) {
            // Another scroll in progress means this one claims nothing.
            if (!controller.scrollState.isInProgress()) {
                return controller.toScrollOffset(
                    controller.applyDirection(
                        controller.scrollState.dispatchScroll(controller.applyDirection(controller.filterDelta(available)))
                    )
                )
            }
        }
        return 0L
    }
}
