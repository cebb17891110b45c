/*
 * Serializable snapshot of a cloud link: its phase, identifiers, last error, reconnect count and
 * heartbeat timing. With every default in place it describes a disconnected link with nothing
 * attempted.
 */
package ai.today.cloud

import kotlinx.serialization.Serializable

@Serializable
data class CloudStatus(
    val connection: ConnectionState = ConnectionState.disconnected,
    val deviceId: String? = null,
    val lastError: String? = null,
    val reconnectAttempts: Int = 0,
    val connectionId: String? = null,
    val heartbeatIntervalMs: Int? = null,
    val heartbeatCount: Int = 0,
    val lastHeartbeatSentAt: String? = null,
    val lastHeartbeatAckAt: String? = null,
    val lastInboundFrameAtMs: Long? = null,
    val lastConnectAttemptAtMs: Long? = null,
) {
    /**
     * The lowercase constant names are also the values written when serialized.
     */
    @Serializable
    enum class ConnectionState {
        disconnected,
        connecting,
        connected,
        failed,
    }
}
