/*
 * Serializable list of integration connections; a missing field decodes as empty.
 */
package ai.today.cloud

import kotlinx.serialization.Serializable

@Serializable
data class ConnectionsResponse(
    val connections: List<IntegrationConnection> = emptyList(),
)
