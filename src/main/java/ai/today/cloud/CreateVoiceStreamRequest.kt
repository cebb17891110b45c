/*
 * Serializable voice-stream request whose maximum duration defaults to 60,000 ms, one minute.
 */
package ai.today.cloud

import kotlinx.serialization.Serializable

@Serializable
data class CreateVoiceStreamRequest(
    val audioFormat: VoiceStreamAudioFormat = VoiceStreamAudioFormat(),
    val maxDurationMs: Long = 60_000L
)
