/*
 * Serializable record of one channel connection; every field has a default, so absent JSON keys
 * decode to empty strings, null, false or an empty map.
 */
package ai.today.cloud

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
data class ChannelConnectionDto(
    val provider: String = "",
    val name: String = "",
    val type: String = "",
    val iconUrl: String? = null,
    val iconBlackUrl: String? = null,
    val connectionId: String? = null,
    val connectedAt: String? = null,
    val isDefault: Boolean = false,
    val details: Map<String, JsonElement> = emptyMap(),
)
