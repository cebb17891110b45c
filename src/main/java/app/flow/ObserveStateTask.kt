package app.flow

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Launched from TodayWebViewModel's init: every event pushed by the cloud connection refreshes the
 * Today feed (FlowActionCollector kind 0).
 */
class ObserveStateTask(
    private val owner: TodayWebViewModel,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.connector.events.collect(FlowActionCollector(0, owner))
    }
}
