/*
 * Serializable handshake reply giving a connection id, heartbeat interval in milliseconds and an
 * optional session id.
 */
package ai.today.cloud.protocol

import kotlinx.serialization.Serializable

@Serializable
data class HelloAckMessage(
    val type: String,
    val id: String,
    val timestamp: String,
    val connectionId: String,
    val heartbeatIntervalMs: Int,
    val sessionId: String? = null
)
