// Plain holder: androidx.compose.runtime.Recomposer's private state as case 1 of the merged lambda
// app.dispatch.DispatchingLambda reads it (the recomposer's apply-observer, a library case that no file builds; the
// library keeps its own). Private members can't be reached from outside the library, so the case names this holder.
package app.dispatch.holders

import androidx.collection.MutableScatterSet
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.flow.MutableStateFlow

class Recomposer {
    enum class State { ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork }

    val stateLock: Any = Any()
    val _state: MutableStateFlow<State> = MutableStateFlow(State.Inactive)
    val snapshotInvalidations: MutableScatterSet<Any> = MutableScatterSet()

    fun deriveStateLocked(): CancellableContinuation<Unit>? = null
}
