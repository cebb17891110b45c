// Plain holder: androidx.compose.runtime.snapshots.SnapshotStateObserver's private state as case 8 of the merged
// lambda app.dispatch.DispatchingLambda reads it (the observer's apply-observer, a library case that no file builds;
// the library keeps its own). Private members can't be reached from outside the library, so the case names this holder.
package app.dispatch.holders

import java.util.concurrent.atomic.AtomicReference

class SnapshotStateObserver(val onChangedExecutor: (() -> Unit) -> Unit) {
    val pendingChanges: AtomicReference<Any?> = AtomicReference(null)

    fun drainChanges(): Boolean = false
}
