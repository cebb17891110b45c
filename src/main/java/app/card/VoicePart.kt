/*
 * Holds a voice message part: the raw JSON content alongside the audio file's metadata, its format
 * details, waveform and transcript. getType and getContent report the part as "voice" and return
 * that raw content unchanged. Equality and hashing cover every property, so two parts match only
 * when all of them do.
 */
package app.card

import kotlinx.serialization.json.JsonObject

/**
 * A voice message part: the audio file's metadata, its audio format, waveform and transcript.
 */
class VoicePart(
    val rawContent: JsonObject,
    val id: String,
    val filename: String,
    val mimeType: String,
    val size: Long,
    val downloadUrl: String?,
    val durationMs: Int?,
    val container: String? = null,
    val audioCodec: String? = null,
    val sampleRate: Int? = null,
    val channels: Int? = null,
    val waveform: List<Int> = emptyList(),
    val transcript: String? = null,
    val transcriptionStatus: String? = null,
) : MessagePart() {
    /**
     * The type tag is fixed to "voice" whatever the raw content says.
     */
    override fun getType(): String = "voice"
    override fun getContent(): JsonObject = rawContent

    /**
     * Equal only when all fourteen properties match, rawContent included, so two parts with the
     * same id but different transcripts or transcription statuses are not equal.
     */
    override fun equals(other: Any?): Boolean =
        this === other ||
        other is VoicePart &&
        rawContent == other.rawContent &&
        id == other.id &&
        filename == other.filename &&
        mimeType == other.mimeType &&
        size == other.size &&
        downloadUrl == other.downloadUrl &&
        durationMs == other.durationMs &&
        container == other.container &&
        audioCodec == other.audioCodec &&
        sampleRate == other.sampleRate &&
        channels == other.channels &&
        waveform == other.waveform &&
        transcript == other.transcript &&
        transcriptionStatus == other.transcriptionStatus

    /**
     * Folds the same fourteen properties in the same order as equals, using multiplier 31; the
     * nullable fields use Kotlin's null-safe hashCode, which returns 0 for null.
     */
    override fun hashCode(): Int {
        var h = rawContent.hashCode()
        h = h * 31 + id.hashCode()
        h = h * 31 + filename.hashCode()
        h = h * 31 + mimeType.hashCode()
        h = h * 31 + size.hashCode()
        h = h * 31 + downloadUrl.hashCode()
        h = h * 31 + durationMs.hashCode()
        h = h * 31 + container.hashCode()
        h = h * 31 + audioCodec.hashCode()
        h = h * 31 + sampleRate.hashCode()
        h = h * 31 + channels.hashCode()
        h = h * 31 + waveform.hashCode()
        h = h * 31 + transcript.hashCode()
        return h * 31 + transcriptionStatus.hashCode()
    }

    override fun toString(): String =
        "Voice(rawContent=$rawContent, id=$id, filename=$filename, mimeType=$mimeType, size=$size, " +
            "downloadUrl=$downloadUrl, durationMs=$durationMs, container=$container, audioCodec=$audioCodec, " +
            "sampleRate=$sampleRate, channels=$channels, waveform=$waveform, " +
            "transcript=$transcript, transcriptionStatus=$transcriptionStatus)"

    /**
     * The empty companion lets extension functions be declared on VoicePart's companion.
     */
    companion object
}
