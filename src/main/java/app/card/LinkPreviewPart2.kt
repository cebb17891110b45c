/*
 * Pairs a chat message with one of its link previews and that preview's index, as a ChatPart with
 * value equality over all three fields.
 */
package app.card

/**
 * A link preview of a [ChatMessage], with its position in the message.
 */
class LinkPreviewPart2 internal constructor(
    val message: ChatMessage,
    val preview: LinkPreviewPart,
    val indexInMessage: Int,
) : ChatPart() {

    /**
     * Equal only when message, preview and index all match, so one preview at two positions gives
     * two distinct items.
     */
    override fun equals(other: Any?): Boolean =
        this === other ||
        other is LinkPreviewPart2 &&
        message == other.message &&
        preview == other.preview &&
        indexInMessage == other.indexInMessage

    override fun hashCode(): Int = (message.hashCode() * 31 + preview.hashCode()) * 31 + indexInMessage.hashCode()

    override fun toString(): String = "LinkPreview(message=$message, preview=$preview, indexInMessage=$indexInMessage)"
}
