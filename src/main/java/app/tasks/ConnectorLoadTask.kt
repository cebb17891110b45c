package app.tasks

import connector.ConnectorDetailViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * A connector detail screen's work by kind; 27 (its Disconnect, app.bridge.DispatchingLambda case 28) deletes the
 * connector's connection and reloads the detail. A failed delete still reloads, so the screen shows the real state.
 */
class ConnectorLoadTask(
    private val viewModel: ConnectorDetailViewModel,
    private val connectionId: String,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching { viewModel.repository2.deleteConnection(connectionId) }
        viewModel.reload()
    }
}
