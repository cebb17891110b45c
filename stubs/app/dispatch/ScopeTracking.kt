// Plain stand-ins for Compose runtime internals under the readable names that the merged library cases of
// app.flow.DispatchLambda (kinds 11 to 13) give them: ScopeHolder the snapshot observer's scope map owner (readMap
// the value-to-scope map, pendingScopes the scopes to invalidate, track records a read), TimerState the
// Recomposer's shutdown state (stateLock, closeCause, runState), StopReason its states. No real code runs those
// cases; the runtime keeps its own.
package app.dispatch

class ScopeHolder {
    @JvmField val readMap: MutableMap<Any?, Any?> = HashMap()
    @JvmField val pendingScopes: MutableList<Any?> = ArrayList()

    /** Records that [scope] read [value]. */
    fun track(value: Any?, scope: Any?) {
        readMap[value] = scope
    }
}

enum class StopReason { ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork }

class TimerState {
    @JvmField val stateLock = Any()
    @JvmField var closeCause: Throwable? = null
    @JvmField val runState = RunState()

    class RunState {
        @Volatile @JvmField var value: Any? = StopReason.Inactive

        /** Sets the state (unconditionally when [expected] is null). */
        fun updateState(expected: Any?, state: Any?): Boolean {
            if (expected != null && expected != value) return false
            value = state
            return true
        }
    }
}
