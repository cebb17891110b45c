package ai.today.cloud.protocol

import kotlinx.serialization.Serializable

/**
 * Sent by the cloud when a session could not be resumed.
 */
@Serializable
data class ResumeFailedMessage(
    val type: String,
    val id: String,
    val timestamp: String,
    val reason: String,
)
