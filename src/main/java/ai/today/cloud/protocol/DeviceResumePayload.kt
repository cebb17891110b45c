/*
 * Serializable MessagePayload whose type defaults to "device.resume", so callers supply only id,
 * timestamp, sessionId and lastSeq.
 */
package ai.today.cloud.protocol

import message.MessagePayload
import kotlinx.serialization.Serializable

@Serializable
internal data class DeviceResumePayload(
    override val type: String = "device.resume",
    val id: String,
    val timestamp: String,
    val sessionId: String,
    val lastSeq: Int,
) : MessagePayload
