package app.card

/**
 * A part of a [ChatMessage] that this client cannot render as a known part, with its position in the message.
 */
class UnknownContentPart(
    val message: ChatMessage,
    val part: MessagePart,
    val indexInMessage: Int,
) : ChatPart() {

    /**
     * Equality includes the whole message, the part and its index; hashCode below uses the same
     * fields.
     */
    override fun equals(other: Any?): Boolean =
        this === other ||
        other is UnknownContentPart &&
        message == other.message &&
        part == other.part &&
        indexInMessage == other.indexInMessage

    override fun hashCode(): Int = (message.hashCode() * 31 + part.hashCode()) * 31 + indexInMessage.hashCode()

    override fun toString(): String = "UnknownPart(message=$message, part=$part, indexInMessage=$indexInMessage)"
}
