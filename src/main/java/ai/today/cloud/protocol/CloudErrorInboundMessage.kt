/*
 * Serializable inbound message whose type, id, timestamp and message text are all required.
 */
package ai.today.cloud.protocol

import kotlinx.serialization.Serializable

@Serializable
data class CloudErrorInboundMessage(
    val type: String,
    val id: String,
    val timestamp: String,
    val message: String,
)
