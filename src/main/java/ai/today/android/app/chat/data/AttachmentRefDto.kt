package ai.today.android.app.chat.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Wire shape of an attachment reference.
 *
 * `durationMs` and `waveformSamples` are optional and left out of the payload
 * when null; `waveformSamples` is serialized under the `waveform` key.
 */
@Serializable
data class AttachmentRefDto(
    val type: String,
    val storagePath: String,
    val filename: String,
    val mimeType: String,
    val size: Long,
    val durationMs: Int? = null,
    @SerialName("waveform") val waveformSamples: List<Int>? = null,
)
