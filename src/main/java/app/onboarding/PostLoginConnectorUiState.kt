package app.onboarding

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
