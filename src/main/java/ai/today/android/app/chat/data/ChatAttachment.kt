package ai.today.android.app.chat.data

import kotlinx.serialization.Serializable

/**
 * A file picked for a message, or one a message carries: its local copy until it is uploaded,
 * then its [storagePath] on the server. Images and voice recordings are told apart by
 * [mimeType].
 */
@Serializable
data class ChatAttachment(
    @JvmField val id: String,
    @JvmField val filename: String,
    @JvmField val mimeType: String,
    @JvmField val size: Long = 0L,
    @JvmField val localUri: String? = null,
    @JvmField val downloadUrl: String? = null,
    @JvmField val storagePath: String? = null,
    @JvmField val uploaded: Boolean = false,
    @JvmField val width: Int? = null,
    @JvmField val height: Int? = null,
    @JvmField val durationMs: Int? = null,
    @JvmField val waveform: List<Int> = emptyList(),
    @JvmField val error: String? = null,
    /** What a voice recording says, as the recorder's transcription gave it (SendChatMessageJob). */
    @JvmField val transcript: String? = null,
) {
    val isImage: Boolean get() = mimeType.startsWith("image/", ignoreCase = true)

    val isVoice: Boolean get() = mimeType.startsWith("audio/", ignoreCase = true)

    /** The part type the attachment is sent as: "image", "voice" or "file". */
    val type: String get() = if (isImage) "image" else if (isVoice) "voice" else "file"

    fun isAudio(): Boolean = isVoice

    /** A failed upload can be tried again (the chat input's retry on the attachment). */
    fun canRetry(): Boolean = error != null
}
