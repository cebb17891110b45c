/*
 * Serializable request body that carries a list of message ids in one call.
 */
package ai.today.android.app.chat.data.v2

import kotlinx.serialization.Serializable

@Serializable
data class BatchMessagesRequest(
    val messageIds: List<String>
)
