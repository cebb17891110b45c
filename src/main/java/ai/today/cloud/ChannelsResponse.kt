/*
 * Wraps channels read from the JSON data key; absent means empty.
 */
package ai.today.cloud

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ChannelsResponse(
    @SerialName("data") val channels: List<ChannelDto> = emptyList(),
)
