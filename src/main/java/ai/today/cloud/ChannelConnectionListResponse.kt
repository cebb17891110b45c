/*
 * Holds the connection list read from the JSON key "data", decoding to an empty list when the key
 * is missing.
 */
package ai.today.cloud

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ChannelConnectionListResponse(
    @SerialName("data")
    val connections: List<ChannelConnectionDto> = emptyList(),
)
