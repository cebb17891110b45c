package ai.today.cloud.protocol

import kotlinx.serialization.Serializable

/**
 * Pending Invocation Entry
 *
 * A single entry in the invocations array of [PendingInvocationsMessage].
 */
@Serializable
data class PendingInvocationEntry(
    val invocationId: String,
    val capabilityId: String
)
