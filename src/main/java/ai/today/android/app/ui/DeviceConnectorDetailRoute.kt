package ai.today.android.app.ui

import kotlinx.serialization.Serializable

/**
 * Device connector detail screen. The route only carries the connector id.
 */
@Serializable
data class DeviceConnectorDetailRoute(
    val connectorId: String,
)
