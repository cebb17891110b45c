/*
 * Holds a connection id, a heartbeat interval and an optional session id under type name
 * cloud.hello_ack, and compares them field by field.
 */
package app.cloud.message

public class HelloAck(
    public val connectionId: String,
    public val heartbeatIntervalMs: Int,

    public val sessionId: String?,
) : EnabledMapper {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HelloAck) return false

        if (connectionId != other.connectionId) return false
        if (heartbeatIntervalMs != other.heartbeatIntervalMs) return false
        if (sessionId != other.sessionId) return false

        return true
    }

    override fun hashCode(): Int {
        var result = connectionId.hashCode()
        // The Int interval enters the hash as its own value; for example, an interval of 30000
        // adds 30000 after the id's hash is multiplied by 31, and a null sessionId adds 0.
        result = 31 * result + heartbeatIntervalMs
        result = 31 * result + (sessionId?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "HelloAck(connectionId=$connectionId, heartbeatIntervalMs=$heartbeatIntervalMs, sessionId=$sessionId)"
    }

    override val typeName: String
        get() = "cloud.hello_ack"
}
