/*
 * Names one invocation id and an optional sequence number under type name invocation.cancel; both
 * fields take part in equality.
 */
package app.cloud.message

public class InvocationCancel(
    public val invocationId: String,

    public val seq: Int?,
) : EnabledMapper {
    override fun hashCode(): Int {
        var result = invocationId.hashCode()
        // With seq null the hash is 31 times the id's hash; with seq 5 it is that product plus 5.
        result = 31 * result + (seq?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InvocationCancel) return false

        if (invocationId != other.invocationId) return false
        if (seq != other.seq) return false

        return true
    }

    override fun toString(): String {
        return "InvocationCancel(invocationId=$invocationId, seq=$seq)"
    }


    override val typeName: String
        get() = "invocation.cancel"
}
