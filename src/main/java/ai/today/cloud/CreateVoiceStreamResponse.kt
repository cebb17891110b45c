/*
 * Serializable reply for a created voice stream, carrying its stream id and the URL for uploading
 * audio.
 */
package ai.today.cloud

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CreateVoiceStreamResponse(
    @SerialName("streamId") val streamId: String,
    @SerialName("audioUploadUrl") val audioUploadUrl: String,
    @SerialName("expiresAt") val expiresAt: String? = null,
    @SerialName("audioFormat") val audioFormat: VoiceStreamAudioFormat? = null
)
