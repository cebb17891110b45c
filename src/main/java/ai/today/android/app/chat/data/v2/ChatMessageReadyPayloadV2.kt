/*
 * Holds one finished chat message as decoded by kotlinx.serialization, with its identifiers,
 * content parts, reply snapshot and sync flags.
 */
package ai.today.android.app.chat.data.v2

import app.card.MessagePart
import app.card.ReplyToSnapshot
import app.card.ReplyToSnapshotSerializer
import kotlinx.serialization.Serializable

/**
 * Only id and role must be present; other missing fields decode as null, false or an empty list,
 * and replyTo uses its own serializer.
 */
@Serializable
data class ChatMessageReadyPayloadV2(
    val id: String,
    val threadId: String? = null,
    val role: String,
    val channel: String? = null,
    val createdAt: String? = null,
    val cursor: String? = null,
    val clientMessageId: String? = null,
    val originClientMessageId: String? = null,
    val originTriggerType: String? = null,
    val needPull: Boolean = false,
    @Serializable(with = ReplyToSnapshotSerializer::class)
    val replyTo: ReplyToSnapshot? = null,
    val messages: List<MessagePart> = emptyList(),
    val state: String? = null,
)
