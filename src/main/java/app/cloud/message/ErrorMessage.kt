/*
 * Wraps one error text under type name error; equality and hash use only that text.
 */
package app.cloud.message

public class ErrorMessage(
    public val message: String,
) : EnabledMapper {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ErrorMessage) return false

        if (message != other.message) return false

        return true
    }

    override fun hashCode(): Int {
        return message.hashCode()
    }

    /**
     * Prints with the prefix Error rather than the class name, so log lines show that form.
     */
    override fun toString(): String {
        return "Error(message=$message)"
    }

    override val typeName: String
        get() = "error"
}
