/*
 * Serializable payload with type "client.status" that carries one integer, inChat.
 */
package ai.today.cloud.protocol

import app.cloud.message.Payload
import kotlinx.serialization.Serializable

@Serializable
data class ClientStatusPayload(
    override val type: String = "client.status",
    val inChat: Int,
) : Payload
