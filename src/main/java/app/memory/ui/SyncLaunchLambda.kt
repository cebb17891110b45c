package app.memory.ui

import app.cloud.CloudConnectorImpl
import kotlinx.coroutines.CoroutineScope

// Collects the connector's event stream, filtered for the given kind
class SyncLaunchLambda(
  private val kind: Int,
  private val owner: SyncManager,
) : suspend (CoroutineScope) -> Unit {
  /**
   * The cast throws ClassCastException for any other CloudConnector implementation.
   */
  override suspend fun invoke(scope: CoroutineScope) {
    (owner.context as CloudConnectorImpl).eventFlow.collect(
      TaskEventFilterFlow(TaskStatusEmitter(owner, kind), kind + 2)
    )
  }
}
