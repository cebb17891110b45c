// Stands in for Room's invalidation tracker internals as the optimised build names them: h the flow of
// invalidated table-name sets, b the observer registry (e its lock, d the observers by key). Plain: only a
// merged library case of app.flow.SuspendTaskContinuation (kind 2) names it; Room keeps its own.
package androidx.room

import kotlinx.coroutines.flow.MutableSharedFlow
import java.util.concurrent.locks.ReentrantLock

class r_2 {
    @JvmField val h = MutableSharedFlow<Set<String>>(extraBufferCapacity = 64)
    @JvmField val b = Registry()

    class Registry {
        @JvmField val e = ReentrantLock()
        @JvmField val d: MutableMap<Any?, Any?> = LinkedHashMap()
    }
}
