package ai.today.android.app.chat.data.v2

import app.card.MessagePart
import app.card.ReplyToSnapshot
import kotlinx.serialization.Serializable

/**
 * Decoding fails when id, role or createdAt is absent.
 */
@Serializable
data class TypedMessageDto(
    val id: String,
    val threadId: String? = null,
    val role: String,
    val channel: String? = null,
    val createdAt: String,
    val cursor: String? = null,
    val replyTo: ReplyToSnapshot? = null,
    val messages: List<MessagePart> = emptyList(),
    val state: String? = null,
)
