/*
 * Acknowledges one invocation id under type name cloud.result_ack; two acks are equal exactly when
 * their ids are equal, and the hash is the id's string hash.
 */
package app.cloud.message

public class ResultAck(
    public val invocationId: String,
) : EnabledMapper {
    override fun toString(): String {
        return "ResultAck(invocationId=$invocationId)"
    }

    override fun hashCode(): Int {
        return invocationId.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ResultAck) return false

        if (invocationId != other.invocationId) return false

        return true
    }


    override val typeName: String
        get() = "cloud.result_ack"
}
