/*
 * Carries one ticket string, decoded from or encoded to serialized form by kotlinx.serialization.
 */
package ai.today.cloud.protocol

import kotlinx.serialization.Serializable

@Serializable
data class WsTicketResponseBody(
    val ticket: String,
)
