/*
 * Serializable payload with three fields, each taking its default when absent from the JSON.
 */
package ai.today.cloud

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ChannelDefaultClearedResponse(
    @SerialName("object") val objectType: String = "",
    val connectionId: String? = null,
    val isDefault: Boolean = false,
)
