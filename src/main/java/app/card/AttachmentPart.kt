/*
 * Holds a reply-to snapshot of an attachment: the quoted message's id and role, file name, MIME
 * type, byte size, download URL, optional dimensions and duration, and a waveform list, next to
 * the raw payload.
 */
package app.card

import app.chat.sync.MessageRole
import kotlinx.serialization.json.c_2

/** attachment reply quote. */
data class AttachmentPart(
    override val rawPayload: c_2,
    val messageId: String?,
    val role: MessageRole,
    val id: String,
    val filename: String,
    val mimeType: String,
    val size: Long,
    val downloadUrl: String,
    val width: Int?,
    val height: Int?,
    val durationMs: Int?,
    val waveform: List<Int>,
) : ReplyToSnapshot() {
    /**
     * Fixed tag that ChatMessage.isDisplayable checks against VISIBLE_MESSAGE_KINDS.
     */
    override val targetType: String get() = "attachment"
    companion object {}

    override fun toString(): String =
        "Attachment(rawPayload=$rawPayload, messageId=$messageId, role=$role, id=$id, filename=$filename, " +
            "mimeType=$mimeType, size=$size, downloadUrl=$downloadUrl, width=$width, height=$height, " +
            "durationMs=$durationMs, waveform=$waveform)"
}
