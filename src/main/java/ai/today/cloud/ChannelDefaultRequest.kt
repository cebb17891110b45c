/*
 * Serializable request with one connection id; decoding fails if it is missing.
 */
package ai.today.cloud

import kotlinx.serialization.Serializable

@Serializable
data class ChannelDefaultRequest(val connectionId: String)
