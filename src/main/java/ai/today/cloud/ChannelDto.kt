/*
 * Holds one channel decoded from JSON; absent keys fall back to empty strings or null.
 */
package ai.today.cloud

import kotlinx.serialization.Serializable

@Serializable
data class ChannelDto(
    val type: String = "",
    val name: String = "",
    val status: String = "",
    val connectedAt: String? = null,
    val details: ChannelDetailsDto? = null,
)
