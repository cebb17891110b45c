package ai.today.android.app.chat.data

import kotlinx.serialization.Serializable

/**
 * A file picked for a message, or one a message carries: its local copy until it is uploaded,
 * then its [storagePath] on the server. Images and voice recordings are told apart by
 * [mimeType].
 */
@Serializable
data class ChatAttachment(
    val id: String,
    val filename: String,
    val mimeType: String,
    val size: Long = 0L,
    val localUri: String? = null,
    val downloadUrl: String? = null,
    val storagePath: String? = null,
    val uploaded: Boolean = false,
    val width: Int? = null,
    val height: Int? = null,
    val durationMs: Int? = null,
    val waveform: List<Int> = emptyList(),
    val error: String? = null,
) {
    val isImage: Boolean get() = mimeType.startsWith("image/", ignoreCase = true)

    val isVoice: Boolean get() = mimeType.startsWith("audio/", ignoreCase = true)

    /** The part type the attachment is sent as: "image", "voice" or "file". */
    val type: String get() = if (isImage) "image" else if (isVoice) "voice" else "file"

    fun isAudio(): Boolean = isVoice
}
