package app.memory.ui

import app.flow.TaskEventFilterFlow
import kotlinx.coroutines.CoroutineScope

// Collects the connector's event stream, filtered for the given kind
class SyncLaunchLambda(
  private val kind: Int,
  private val owner: SyncManager,
) : suspend (CoroutineScope) -> Unit {
  /**
   * The pushes of the cloud link (CloudConnector.events), through the filter of kind + 2.
   */
  override suspend fun invoke(scope: CoroutineScope) {
    owner.context.events.collect(
      TaskEventFilterFlow(TaskStatusEmitter(owner, kind), kind + 2)
    )
  }
}
