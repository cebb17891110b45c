package ai.today.android.app.chat.data

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * Attachments need a contextual serializer for Any registered in the module.
 */
@Serializable
data class SendMessageRequest(
    val message: String,
    val clientMessageId: String,
    val replyTo: ReplyToTargetDto? = null,
    val attachments: List<@Contextual Any>? = null,
)
