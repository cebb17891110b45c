/*
 * Serializable message reference with a type string; attachment, quote and card default to null.
 */
package ai.today.android.app.chat.data

import kotlinx.serialization.Serializable

@Serializable
data class ReplyToTargetDto(
    val messageId: String,
    val targetType: String,
    val attachmentId: String? = null,
    val quote: String? = null,
    val cardId: String? = null,
)
