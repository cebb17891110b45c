// Stands in for androidx.compose.foundation's restartable(inputs, block) (internal in the library) under the readable
// name the tree gives it: each time the inputs (read in snapshots) change, the block running for the previous value
// is cancelled and started again with the new one; returns when the scope ends. Handed on to snapshotFlow.
package app.gesture

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

suspend fun <I> restartOnChange(inputs: () -> I, block: suspend (I) -> Unit) {
    coroutineScope {
        var previous: Job? = null
        snapshotFlow(inputs).collect { latest ->
            previous?.cancel()
            previous = launch(start = CoroutineStart.UNDISPATCHED) { block(latest) }
        }
    }
}
