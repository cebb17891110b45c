package content

import ai.today.android.app.chat.data.ChatAttachment
import app.card.ChatMessage
import app.card.VoicePart
import app.chat.tree.MessageGroup
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** What the chat's view model reads of a message and an attachment. */

/** The files the message carries (its image, voice and file parts), in part order. */
val ChatMessage.attachmentsOf: List<ChatAttachment> get() = MessageGroup.attachmentsOf(this)

/** The message's text parts, one per line. */
val ChatMessage.textContent: String get() = MessageGroup.textOf(this)

/** Whether the message has any part (an assistant's typing placeholder has none). */
fun ChatMessage.hasContent(): Boolean = parts.isNotEmpty()

/** The voice part an uploaded recording is shown as, in the form a sent voice part takes; null for other files. */
fun ChatAttachment.toAudioPart(): VoicePart? {
    if (!isVoice) return null
    val url = downloadUrl ?: ""
    val raw = buildJsonObject {
        put("id", id)
        put("filename", filename)
        put("mimeType", mimeType)
        put("size", size)
        put("downloadUrl", url)
        durationMs?.let { put("durationMs", it) }
        if (waveform.isNotEmpty()) {
            put("waveform", JsonArray(waveform.map { JsonPrimitive(it.toFloat()) }))
        }
        storagePath?.let { put("storagePath", it) }
    }
    return VoicePart(raw, id, filename, mimeType, size, url, durationMs, waveform = waveform)
}
