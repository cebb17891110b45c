/*
 * Serializable response wrapping a data list of ConnectorApiItem that decodes to an empty list
 * when the key is absent.
 */
package ai.today.cloud

import kotlinx.serialization.Serializable

@Serializable
data class ConnectorsListResponse(
    val data: List<ConnectorApiItem> = emptyList(),
)
