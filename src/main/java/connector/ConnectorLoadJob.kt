package connector

import app.cloud.CloudConnectorImpl
import app.events.AppEvents
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body chosen by kind: 0 loads the catalog if empty, 1 retries the cloud connection, any
 * other value follows app events.
 */
class ConnectorLoadJob(
    private val viewModel: ConnectorDetailViewModel,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> viewModel.catalogRepository.loadIfEmpty()
            1 -> try {
                (viewModel.cloudConnectionState as CloudConnectorImpl).reconnect(false)
            } catch (e: Exception) {
                // Reconnect failures are ignored.
            }
            // Collecting the shared event stream never returns.
            else -> AppEvents.events.collect {
                // Authorization is re-read first, then notification state.
                viewModel.applySelection()
                viewModel.updateNotificationsState()
            }
        }
    }
}
