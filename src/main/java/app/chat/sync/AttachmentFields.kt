package app.chat.sync

/** The fields of an image, file or voice part that a reply to it quotes. */
internal data class AttachmentFields(
    val id: String,
    val filename: String,
    val mimeType: String,
    val size: Long,
    val downloadUrl: String,
    val width: Int?,
    val height: Int?,
    val durationMs: Int?,
    val waveform: List<Int>,
)
