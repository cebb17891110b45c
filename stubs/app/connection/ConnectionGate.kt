// Plain holder: the gate that only app.onboarding.TaskSuspendLambda kind 12 names (it posts ready and parks the
// waiting continuation until the gate resumes it), a kind no file constructs.
package app.connection

import kotlinx.coroutines.CancellableContinuation

class ConnectionGate {
    val readyState = ReadyState()
    var pending: CancellableContinuation<Unit>? = null

    class ReadyState {
        @Volatile var value: Boolean = false

        fun post(ready: Boolean) {
            value = ready
        }
    }
}
