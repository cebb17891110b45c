/*
 * Pairs a chat message with one of its attachments and that attachment's index in the message, as
 * a ChatPart with value equality over all three fields.
 */
package app.card

import ai.today.android.app.chat.data.ChatAttachment

/**
 * An attachment of a [ChatMessage], with its position in the message.
 */
class AttachmentPart2 internal constructor(
    val message: ChatMessage,
    val attachment: ChatAttachment,
    val indexInMessage: Int,
) : ChatPart() {

    /**
     * Equal only when message, attachment and index all match, so the same attachment at two
     * positions gives two distinct items.
     */
    override fun equals(other: Any?): Boolean =
        this === other ||
        other is AttachmentPart2 &&
        message == other.message &&
        attachment == other.attachment &&
        indexInMessage == other.indexInMessage

    override fun hashCode(): Int = (message.hashCode() * 31 + attachment.hashCode()) * 31 + indexInMessage.hashCode()

    override fun toString(): String = "Attachment(message=$message, attachment=$attachment, indexInMessage=$indexInMessage)"
}
