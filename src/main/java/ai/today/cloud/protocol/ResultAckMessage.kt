package ai.today.cloud.protocol

import kotlinx.serialization.Serializable

/**
 * Acknowledgement from the cloud for the result of an invocation.
 */
@Serializable
data class ResultAckMessage(
    val type: String,
    val id: String,
    val timestamp: String,
    val invocationId: String,
)
