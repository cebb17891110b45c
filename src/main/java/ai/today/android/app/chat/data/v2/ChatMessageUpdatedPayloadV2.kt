/*
 * Carries a change to an existing message, keyed by messageId.
 */
package ai.today.android.app.chat.data.v2

import app.card.MessagePart
import kotlinx.serialization.Serializable

/**
 * A missing messages field decodes as null, not as an empty list.
 */
@Serializable
data class ChatMessageUpdatedPayloadV2(
    val messageId: String,
    val messages: List<MessagePart>? = null,
    val needPull: Boolean = false,
    val state: String? = null,
)
