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
) {
    companion object {
        /**
         * copy() in the defaults form the optimised build keeps for the Java callers: the five object
         * fields, each kept from [state] where its bit in [mask] is set (1 dialogue, 4 connectorApiItems,
         * 8 connectorMetas, 16 connectedConnectorIds, 32 connectingConnectorId).
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun `copy$default`(
            state: PostLoginConnectorUiState,
            dialogue: String?,
            connectorApiItems: List<*>?,
            connectorMetas: List<*>?,
            connectedConnectorIds: Set<*>?,
            connectingConnectorId: String?,
            mask: Int,
        ): PostLoginConnectorUiState = state.copy(
            dialogue = if (mask and 1 != 0) state.dialogue else dialogue!!,
            connectorApiItems = if (mask and 4 != 0) state.connectorApiItems else connectorApiItems as List<ServerConnectorItem>,
            connectorMetas = if (mask and 8 != 0) state.connectorMetas else connectorMetas as List<PostLoginConnectorItem>,
            connectedConnectorIds = if (mask and 16 != 0) state.connectedConnectorIds else connectedConnectorIds as Set<String>,
            connectingConnectorId = if (mask and 32 != 0) state.connectingConnectorId else connectingConnectorId,
        )
    }
}
