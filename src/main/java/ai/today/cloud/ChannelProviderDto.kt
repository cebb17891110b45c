/*
 * Describes one channel provider from JSON; a missing configured key decodes as false, and missing
 * connectModes as an empty list.
 */
package ai.today.cloud

import kotlinx.serialization.Serializable

@Serializable
data class ChannelProviderDto(
    val provider: String = "",
    val name: String = "",
    val type: String = "",
    val icon: String? = null,
    val iconUrl: String? = null,
    val iconBlackUrl: String? = null,
    val configured: Boolean = false,
    val connectModes: List<ConnectMode> = emptyList(),
)
