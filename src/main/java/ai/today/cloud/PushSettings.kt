/*
 * Holds one device's chat-message push preference, serialized under the chat_messages key.
 */
package ai.today.cloud

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PushSettings(
    val deviceId: String,
    @SerialName("chat_messages") val chatMessages: Boolean,
)
