/*
 * Voice metadata for an upload, nesting its own transcription; every field defaults to null.
 */
package ai.today.cloud

import kotlinx.serialization.Serializable

@Serializable
data class UploadedVoiceMetadataDto(
    val durationMs: Int? = null,
    val waveform: List<Float>? = null,
    val waveformSamples: List<Float>? = null,
    val transcription: UploadedTranscriptionDto? = null
)
