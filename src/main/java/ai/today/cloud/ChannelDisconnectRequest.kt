/*
 * Serializable request naming a provider, required because it has no default.
 */
package ai.today.cloud

import kotlinx.serialization.Serializable

@Serializable
data class ChannelDisconnectRequest(val provider: String)
