/*
 * Reports a failure reason under type name cloud.resume_failed; equality and hash use only the
 * reason string, so two failures with the same text count as the same entry in sets.
 */
package app.cloud.message

public class ResumeFailed(
    public val reason: String,
) : EnabledMapper {
    override fun toString(): String {
        return "ResumeFailed(reason=$reason)"
    }

    override fun hashCode(): Int {
        return reason.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ResumeFailed) return false

        if (reason != other.reason) return false

        return true
    }


    override val typeName: String
        get() = "cloud.resume_failed"
}
