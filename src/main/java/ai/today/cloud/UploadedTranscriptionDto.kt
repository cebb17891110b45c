/*
 * Transcription status and text for an upload; either decodes to null when absent.
 */
package ai.today.cloud

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UploadedTranscriptionDto(
    @SerialName("status")
    val status: String? = null,
    @SerialName("transcript")
    val transcript: String? = null
)
