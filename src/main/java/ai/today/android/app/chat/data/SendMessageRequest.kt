package ai.today.android.app.chat.data

import kotlinx.serialization.Serializable

/**
 * Attachments are the uploaded files' references.
 */
@Serializable
data class SendMessageRequest(
    val message: String,
    val clientMessageId: String,
    val replyTo: ReplyToTargetDto? = null,
    val attachments: List<AttachmentRefDto>? = null,
)
