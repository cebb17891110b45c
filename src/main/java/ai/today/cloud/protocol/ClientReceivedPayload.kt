/*
 * Serializable payload with type "client.received" that refers to another message through originId
 * and originType; originSeq and originTimestamp default to null.
 */
package ai.today.cloud.protocol

import app.cloud.message.Payload
import kotlinx.serialization.Serializable

@Serializable
data class ClientReceivedPayload(
    override val type: String = "client.received",
    val id: String,
    val timestamp: String,
    val originId: String,
    val originType: String,
    val originSeq: Int? = null,
    val originTimestamp: String? = null,
) : Payload
