package app.card

import kotlinx.serialization.json.JsonObject

/**
 * A turn part: its texts and the tool call icon and status, with the raw content kept as received.
 */
class TurnPart(
    val rawContent: JsonObject,
    val texts: List<TextContent> = emptyList(),
    val toolCallIcon: String? = null,
    val toolCallStatus: String? = null,
) : MessagePart() {
    override fun getType(): String = "turn"
    /**
     * content returns rawContent unchanged; texts and the tool call fields are not written back
     * into it.
     */
    override fun getContent(): JsonObject = rawContent

    override fun equals(other: Any?): Boolean = this === other || other is TurnPart && rawContent == other.rawContent && texts == other.texts && toolCallIcon == other.toolCallIcon && toolCallStatus == other.toolCallStatus
    /**
     * Nullable fields hash via Kotlin's Any?.hashCode(), giving 0 for null, so no null check is
     * needed.
     */
    override fun hashCode(): Int = ((rawContent.hashCode() * 31 + texts.hashCode()) * 31 + toolCallIcon.hashCode()) * 31 + toolCallStatus.hashCode()
    override fun toString(): String = "Turn(rawContent=$rawContent, texts=$texts, toolCallIcon=$toolCallIcon, toolCallStatus=$toolCallStatus)"

    companion object
}
