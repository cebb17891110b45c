/*
 * Serializable reply with provider, mode and status, each defaulted when absent.
 */
package ai.today.cloud

import kotlinx.serialization.Serializable

@Serializable
data class ChannelDisconnectResponse(
    val provider: String = "",
    val mode: String = "",
    val status: String = "",
)
