package ai.today.android.app.ui

import kotlinx.serialization.Serializable

/**
 * Cloud connector detail screen. The route only carries the connector id.
 */
@Serializable
data class CloudConnectorDetailRoute(
    val connectorId: String,
)
