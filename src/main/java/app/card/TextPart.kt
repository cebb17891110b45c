/*
 * Holds a reply-to snapshot that quotes a text message: the quoted message's id and role, plus
 * optional content, quote and card id.
 */
package app.card

import app.chat.sync.MessageRole
import kotlinx.serialization.json.c_2

/** text reply quote. */
data class TextPart(
    override val rawPayload: c_2,
    val messageId: String?,
    val role: MessageRole,
    val content: String?,
    val quote: String?,
    val cardId: String?,
) : ReplyToSnapshot() {
    override val targetType: String get() = "text"
    companion object {}

    /**
     * Printed as Text, the same name PlainTextPart.toString uses.
     */
    override fun toString(): String =
        "Text(rawPayload=$rawPayload, messageId=$messageId, role=$role, content=$content, quote=$quote, " +
            "cardId=$cardId)"
}
