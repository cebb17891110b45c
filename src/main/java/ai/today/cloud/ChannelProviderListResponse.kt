/*
 * Wraps a provider list that the JSON carries under the key data.
 */
package ai.today.cloud

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ChannelProviderListResponse(
    @SerialName("data") val providers: List<ChannelProviderDto> = emptyList(),
)
