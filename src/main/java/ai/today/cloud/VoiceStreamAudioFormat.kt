/*
 * Serializable stream audio format, defaulting to mono 16 kHz signed 16-bit little-endian PCM with
 * chunkMs 50.
 */
package ai.today.cloud

import kotlinx.serialization.Serializable

@Serializable
data class VoiceStreamAudioFormat(
    val encoding: String = "pcm_s16le",
    val sampleRateHertz: Int = 16000,
    val channels: Int = 1,
    val chunkMs: Int = 50,
)
