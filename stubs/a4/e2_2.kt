// Stands in for androidx.compose.runtime.ProduceStateScopeImpl as the optimised build names it: the scope a
// produceState producer runs in, over the produced state and the producer's coroutine context. The real one is
// internal to the runtime, so it is written here as the runtime's works: the state's value, the context, and
// awaitDispose suspending until the producer is cancelled, then running onDispose.
package a4

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.CoroutineContext

class e2_2(state: MutableState<Any?>, override val coroutineContext: CoroutineContext) :
    ProduceStateScope<Any?>, MutableState<Any?> by state {
    override suspend fun awaitDispose(onDispose: () -> Unit): Nothing {
        try {
            suspendCancellableCoroutine<Nothing> { }
        } finally {
            onDispose()
        }
    }
}
