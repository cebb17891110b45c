package app.card

/**
 * Stored form of a [ChatMessage]; JSON conversion of its parts and reply happens in [MessageMapper].
 */
data class PersistedChatMessageV2(
    val id: String,
    val threadId: String,
    val role: String,
    val channel: String?,
    val createdAt: Long,
    val createdAtIso: String,
    val cursor: String?,
    val clientMessageId: String?,
    val sendState: String,
    val messagesJson: String,
    val replyToJson: String?,
    val state: String,
)
