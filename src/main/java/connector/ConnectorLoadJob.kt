package connector

import app.cloud.CloudStore
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body chosen by kind: 0 loads the catalog if empty, 1 retries the cloud connection, any
 * other value follows the cloud link's change ticks.
 */
class ConnectorLoadJob(
    private val viewModel: ConnectorDetailViewModel,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> viewModel.catalogRepository.loadIfEmpty()
            1 -> try {
                (viewModel.cloudConnectionState as CloudStore).connect()
            } catch (e: Exception) {
                // Reconnect failures are ignored.
            }
            // Collecting the shared event stream never returns.
            else -> viewModel.cloudConnectionState.eventFlow.collect {
                // Authorization is re-read first, then notification state.
                viewModel.applySelection()
                viewModel.updateNotificationsState()
            }
        }
    }
}
