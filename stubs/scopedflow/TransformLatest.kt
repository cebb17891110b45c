// Stands in for kotlinx.coroutines' internal transformLatest machinery (ChannelFlowTransformLatest, its child block
// and ChildCancelledException) that androidx.room.f1_2 case 2 names: a merged-lambda case of the library's own, run by
// no code of the app (the library keeps its own). TransformLatestFlow holds the transform, TransformLatestBlock runs
// it for one value on the downstream collector; plain.
package scopedflow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class TransformLatestFlow(@JvmField val transform: suspend (FlowCollector<Any?>, Any?) -> Unit)

class TransformLatestBlock(
    private val flow: TransformLatestFlow,
    private val collector: FlowCollector<Any?>,
    private val value: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = flow.transform(collector, value)
}

class ChildCancelledException(message: String) : kotlinx.coroutines.CancellationException(message)
