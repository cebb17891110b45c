package app.chat.sync

import ai.today.android.app.chat.data.ChatAttachment
import app.card.ChatMessage

/**
 * Only message and targetType are required; the other fields default to null.
 */
internal data class PendingReplyTarget(
    val message: ChatMessage,
    val targetType: ContentType,
    val attachment: ChatAttachment? = null,
    val quote: String? = null,
    val cardId: String? = null,
)
