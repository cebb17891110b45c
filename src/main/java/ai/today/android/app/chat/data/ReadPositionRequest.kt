/*
 * Serializable payload pairing a message id with its creation-time string.
 */
package ai.today.android.app.chat.data

import kotlinx.serialization.Serializable

@Serializable
data class ReadPositionRequest(
    val messageId: String,
    val messageCreatedAt: String,
)
