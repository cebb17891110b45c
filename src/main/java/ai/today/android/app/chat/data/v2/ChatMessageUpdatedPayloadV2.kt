package ai.today.android.app.chat.data.v2

import kotlinx.serialization.Serializable

/**
 * Absent messages decode to null, which stays distinct from an empty list.
 */
@Serializable
data class ChatMessageUpdatedPayloadV2(
    val messageId: String,
    val messages: List<String>? = null,
    val needPull: Boolean = false,
    val state: String? = null,
)
