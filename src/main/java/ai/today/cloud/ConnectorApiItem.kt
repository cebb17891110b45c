/*
 * Describes one connector entry with its connection flags and an optional guide.
 */
package ai.today.cloud

import kotlinx.serialization.Serializable

/**
 * Decoding requires only id and name; missing fields take their defaults.
 */
@Serializable
data class ConnectorApiItem(
    val id: String,
    val name: String,
    val description: String = "",
    val icon: String = "",
    val platforms: List<String> = emptyList(),
    val oauthConnected: Boolean = false,
    val deviceConnected: Boolean = false,
    val isOnline: Boolean = false,
    val guide: ConnectorGuideDto? = null
)
