/*
 * Wraps a list of pending invocations under type name cloud.pending_invocations; equality and hash
 * come from the list, so the same items in another order make a different message.
 */
package app.cloud.message

public class PendingInvocations(
    public val invocations: List<Any?>,
) : EnabledMapper {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PendingInvocations) return false

        if (invocations != other.invocations) return false

        return true
    }

    override fun hashCode(): Int {
        return invocations.hashCode()
    }

    override fun toString(): String {
        return "PendingInvocations(invocations=$invocations)"
    }

    override val typeName: String
        get() = "cloud.pending_invocations"
}
