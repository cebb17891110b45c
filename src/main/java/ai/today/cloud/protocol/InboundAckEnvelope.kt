/*
 * Serializable acknowledgement carrying an id, timestamp and a sequence number that defaults to
 * null.
 */
package ai.today.cloud.protocol

import kotlinx.serialization.Serializable

@Serializable
data class InboundAckEnvelope(
    val id: String,
    val timestamp: String,
    val seq: Int? = null
)
