// Stands in for androidx.compose.foundation.gestures' drag-state holder as the optimised build names it: g the
// pending change, e the velocity tracker (i, j its per-axis trackers); j takes the pending change. Plain: only
// a merged lambda case of the app (UiLambda kind 3) names it; the runtime's own gestures keep their own.
package o2

class d2_2 {
    @JvmField var g: Any? = null
    @JvmField var e: Tracker = Tracker()

    class Tracker {
        @JvmField var i: Any? = null
        @JvmField var j: Any? = null
    }

    companion object {
        /** The pending change (a z1_2), or null when there is none. */
        @JvmStatic fun j(pending: Any?): z1_2? = pending as z1_2?
    }
}
