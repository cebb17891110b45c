/*
 * Serializable keyed group of ConnectorApiItem entries that decodes with an empty label and list
 * when those keys are absent.
 */
package ai.today.cloud

import kotlinx.serialization.Serializable

@Serializable
data class ConnectorViewGroup(
    val key: String,
    val label: String = "",
    val connectors: List<ConnectorApiItem> = emptyList(),
)
