package ai.today.cloud.protocol

import kotlinx.serialization.Serializable

/**
 * Sent by the cloud when a session was resumed; carries the number of replayed messages.
 */
@Serializable
data class ResumeOkMessage(
    val type: String,
    val id: String,
    val timestamp: String,
    val replayedCount: Int,
)
