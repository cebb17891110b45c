/*
 * Pairs a message being replied to with its content type, plus an optional attachment, quote and
 * card id.
 */
package app.chat.sync

import ai.today.android.app.chat.data.ChatAttachment
import app.card.ChatMessage

data class PendingReplyTarget(
    @JvmField val message: ChatMessage,
    @JvmField val targetType: ContentType,
    @JvmField val attachment: ChatAttachment? = null,
    @JvmField val quote: String? = null,
    @JvmField val cardId: String? = null,
)
