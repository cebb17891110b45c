/*
 * Serializable envelope that models only a message's type string.
 */
package ai.today.cloud.protocol

import kotlinx.serialization.Serializable

@Serializable
data class InboundMessageEnvelope(
    val type: String
)
