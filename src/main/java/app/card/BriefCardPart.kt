package app.card

/**
 * A brief card part of a [ChatMessage], with its position in the message.
 */
class BriefCardPart internal constructor(
    val message: ChatMessage,
    val part: BriefCard,
    val indexInMessage: Int,
) : ChatPart() {

    /** Key made of the message id and the part's index in the message. */
    val cardKey: String get() = "${message.id}:$indexInMessage"

    /**
     * Equality includes the whole message, not just cardKey.
     */
    override fun equals(other: Any?): Boolean =
        this === other ||
        other is BriefCardPart &&
        message == other.message &&
        part == other.part &&
        indexInMessage == other.indexInMessage

    override fun hashCode(): Int = (message.hashCode() * 31 + part.hashCode()) * 31 + indexInMessage.hashCode()

    override fun toString(): String =
        "BriefCard(message=$message, part=$part, indexInMessage=$indexInMessage)"
}
