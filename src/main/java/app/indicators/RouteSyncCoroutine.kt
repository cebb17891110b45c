/*
 * Each invoke suspends for one job: kind 0 syncs Defaults.initialItems, kind 1 collects the cloud
 * store's event source, and any other kind collects the mapped status flow after distinctValues.
 * Collection runs through RouteSyncCollector.
 */
package app.indicators

import app.cloud.CloudStore
import app.cloud.Defaults
import concurrency.TaskScope
import flows.CollectorAdapter
import flows.FlowMapper
import streams.FlowOperators

// Coroutine bodies run for an IndicatorRepository; kind selects which one.
class RouteSyncCoroutine(
    val owner: IndicatorRepository,
    val kind: Int,
) : suspend (TaskScope) -> Unit {

    override suspend fun invoke(scope: TaskScope) {
        when (kind) {
            0 -> owner.syncItems(Defaults.initialItems)
            1 -> (owner.cloudStore as CloudStore).eventFlow.source
                .collect(CollectorAdapter(RouteSyncCollector(owner, 0), 8))
            else -> FlowOperators.distinctValues(FlowMapper((owner.cloudStore as CloudStore).statusFlow, 7))
                .collect(CollectorAdapter(RouteSyncCollector(owner, 1), 9))
        }
    }
}
