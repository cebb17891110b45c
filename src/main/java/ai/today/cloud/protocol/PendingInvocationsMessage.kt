package ai.today.cloud.protocol

import kotlinx.serialization.Serializable

/**
 * Pending Invocations Message
 *
 * Lists the tool invocations that are still pending.
 */
@Serializable
data class PendingInvocationsMessage(
    val type: String,
    val id: String,
    val timestamp: String,
    val invocations: List<PendingInvocationEntry>
)
