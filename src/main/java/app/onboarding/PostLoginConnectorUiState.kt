package app.onboarding

import ai.today.cloud.ConnectorApiItem as ServerConnectorItem
import ai.today.cloud.OnboardingConnectorMeta as PostLoginConnectorItem

/**
 * Read-only snapshot; publish changes via copy() rather than mutation.
 */
data class PostLoginConnectorUiState(
    val dialogue: String,
    val connectorsLoaded: Boolean,
    val connectorApiItems: List<ServerConnectorItem>,
    val connectorMetas: List<PostLoginConnectorItem>,
    val connectedConnectorIds: Set<String>,
    val connectingConnectorId: String?,
    val isLoading: Boolean,
)
