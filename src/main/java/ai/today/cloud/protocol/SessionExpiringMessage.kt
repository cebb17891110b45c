package ai.today.cloud.protocol

import kotlinx.serialization.Serializable

/**
 * Server-initiated warning that the session is about to close.
 */
@Serializable
data class SessionExpiringMessage(
    val type: String,
    val id: String,
    val timestamp: String,
    val reconnectWithinMs: Long,
    val reason: String,
)
