/*
 * Describes one invocation, with its id, capability id, b_2 arguments, timeout and optional
 * sequence number, under type name invocation.request. Every field takes part in equality and
 * hash, in declaration order, so a change to any one of them makes a different request.
 */
package app.cloud.message

import kotlinx.serialization.json.b_2

public class InvocationRequest2(
    public val invocationId: String,
    public val capabilityId: String,
    public val args: b_2,
    public val timeoutMs: Int,

    public val seq: Int?,
) : EnabledMapper {
    /**
     * The printed name is InvocationRequest without the 2, so log text does not match the class
     * name.
     */
    override fun toString(): String {
        return "InvocationRequest(invocationId=$invocationId, capabilityId=$capabilityId, args=$args, timeoutMs=$timeoutMs, seq=$seq)"
    }

    override fun hashCode(): Int {
        var result = invocationId.hashCode()
        result = 31 * result + capabilityId.hashCode()
        result = 31 * result + args.hashCode()
        // timeoutMs enters the hash as its raw Int value, and a null seq below adds 0.
        result = 31 * result + timeoutMs
        result = 31 * result + (seq?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InvocationRequest2) return false

        if (invocationId != other.invocationId) return false
        if (capabilityId != other.capabilityId) return false
        if (args != other.args) return false
        if (timeoutMs != other.timeoutMs) return false
        if (seq != other.seq) return false

        return true
    }


    override val typeName: String
        get() = "invocation.request"
}
