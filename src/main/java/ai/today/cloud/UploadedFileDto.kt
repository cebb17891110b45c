/*
 * Serializable record of an uploaded file; audio duration, waveform and transcription can appear
 * both at top level and inside voice.
 */
package ai.today.cloud

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Absent keys decode to defaults; JSON key waveformSamples fills waveformSamplesRaw.
 */
@Serializable
data class UploadedFileDto(
    @SerialName("id")
    val id: String = "",
    val path: String = "",
    val url: String = "",
    @SerialName("filename")
    val filename: String = "",
    val mimeType: String = "",
    @SerialName("size")
    val size: Long = 0L,
    val type: String = "",
    val durationMs: Int? = null,
    val waveform: List<Float>? = null,
    @SerialName("waveformSamples")
    val waveformSamplesRaw: List<Float>? = null,
    val voice: UploadedVoiceMetadataDto? = null,
    val transcription: UploadedTranscriptionDto? = null
)
