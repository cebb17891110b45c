// Stands in for a merged suspend block of WorkManager as the optimised build names it (kind 9: the network
// request's timeout, launched in its producer). Plain: only a merged library case of
// app.flow.SuspendTaskContinuation (kind 27) names it; WorkManager keeps its own.
package fg

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class e_2(
    private val first: Any?,
    private val second: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}
