/*
 * Wraps an entire chat message as one ChatPart, equal to another only when their messages are
 * equal and hashed by the message alone.
 */
package app.card

/**
 * A whole [ChatMessage] shown as one item.
 */
class SinglePart(val message: ChatMessage) : ChatPart() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SinglePart) return false

        if (message != other.message) return false

        return true
    }

    override fun hashCode(): Int = message.hashCode()
    override fun toString(): String = "Single(message=$message)"
}
