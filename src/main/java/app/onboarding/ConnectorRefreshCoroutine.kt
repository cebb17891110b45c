/*
 * Fetches the connectors view for "android", then updates the view model's state and calls
 * loadConnectors to rebuild the visible list. Success or failure, the state is marked loaded and
 * any in-progress connect is cleared.
 */
package app.onboarding

import app.util.runCatchingSuspend
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * OnboardingViewModel2.refresh: loads the user's existing connectors into the state (a connect under way has
 * ended) and recomputes the visible list.
 */
class ConnectorRefreshCoroutine(private val viewModel: OnboardingViewModel2) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val state = viewModel.state as MutableStateFlow<PostLoginConnectorUiState>
        runCatchingSuspend(true) { viewModel.repository.getConnectorsView("android") }
            .onSuccess { view ->
                state.update { it.copy(connectorsLoaded = true, connectingConnectorId = null, connectorApiItems = view.groups.flatMap { group -> group.connectors }) }
                // Runs after the update so that loadConnectors reads the new connectorApiItems,
                // the connectors of every group flattened into one list.
                viewModel.loadConnectors()
            }
            .onFailure {
                // On failure connectorApiItems keeps its earlier value.
                state.update { it.copy(connectorsLoaded = true, connectingConnectorId = null) }
                viewModel.loadConnectors()
            }
    }
}
