/*
 * Serializable acknowledgement of an invocation, sent as a MessagePayload whose type tag defaults
 * to "invocation.ack".
 */
package ai.today.cloud.protocol

import kotlinx.serialization.Serializable
import message.MessagePayload

@Serializable
data class InvocationAckPayload(
    override val type: String = "invocation.ack",
    val id: String,
    val timestamp: String,
    val invocationId: String,
) : MessagePayload
