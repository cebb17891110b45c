/*
 * Carries a reconnect window and a reason under type name cloud.session_expiring; both fields
 * decide equality.
 */
package app.cloud.message

public class SessionExpiring(
    public val reconnectWithinMs: Long,
    public val reason: String,
) : EnabledMapper {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SessionExpiring) return false

        if (reconnectWithinMs != other.reconnectWithinMs) return false
        if (reason != other.reason) return false

        return true
    }

    override fun hashCode(): Int {
        // A Long's hash folds its high 32 bits into its low ones, so a window of 5000 hashes to
        // 5000, which is then multiplied by 31 and added to the reason's hash.
        var result = reconnectWithinMs.hashCode()
        result = 31 * result + reason.hashCode()
        return result
    }

    override fun toString(): String {
        return "SessionExpiring(reconnectWithinMs=$reconnectWithinMs, reason=$reason)"
    }

    override val typeName: String
        get() = "cloud.session_expiring"
}
