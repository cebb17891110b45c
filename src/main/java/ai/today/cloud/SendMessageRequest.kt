/*
 * Serializable request body that carries a single message string to send.
 */
package ai.today.cloud

import kotlinx.serialization.Serializable

@Serializable
data class SendMessageRequest(val message: String)
