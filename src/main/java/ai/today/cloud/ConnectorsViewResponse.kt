/*
 * Serializable response holding ConnectorViewGroup entries, each nesting its own connector items,
 * with an empty list by default.
 */
package ai.today.cloud

import kotlinx.serialization.Serializable

@Serializable
data class ConnectorsViewResponse(
    val groups: List<ConnectorViewGroup> = emptyList(),
)
