package app.card

import kotlinx.serialization.json.JsonObject

/**
 * A message part whose content [type] this client does not know; its raw content is kept as received.
 */
class UnknownMessagePart(
    val messageType: String,
    val rawContent: JsonObject,
) : MessagePart() {
    /**
     * type reports the received type name rather than a fixed one, so an unknown type is not lost.
     */
    override fun getType(): String = messageType
    override fun getContent(): JsonObject = rawContent

    override fun equals(other: Any?): Boolean = this === other || other is UnknownMessagePart && messageType == other.messageType && rawContent == other.rawContent
    override fun hashCode(): Int = messageType.hashCode() * 31 + rawContent.hashCode()
    override fun toString(): String = "Unknown(messageType=$messageType, rawContent=$rawContent)"
}
