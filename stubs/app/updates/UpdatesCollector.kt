// Stands in for the collector of a stream's updates under the name avatar.ProfileTask gives it (kind 8: it counts the
// updates in the shared counter). Plain: no file builds that case of the merged suspend block.
package app.updates

import app.anim.StreamHost
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class UpdatesCollector(@JvmField val kind: Int, @JvmField val counter: Ref.IntRef, @JvmField val host: StreamHost) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        counter.element++
    }
}
