/*
 * Serializable progress update for an invocation, sent as a MessagePayload typed
 * "invocation.progress" by default; the optional message defaults to null when absent.
 */
package ai.today.cloud.protocol

import kotlinx.serialization.Serializable
import message.MessagePayload

@Serializable
data class InvocationProgressPayload(
    override val type: String = "invocation.progress",
    val id: String,
    val timestamp: String,
    val invocationId: String,
    val progress: Int,
    val message: String? = null,
) : MessagePayload
