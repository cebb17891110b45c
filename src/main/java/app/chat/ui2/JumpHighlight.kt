package app.chat.ui2

/**
 * Target of a jump-to-message highlight.
 */
data class JumpHighlight(
    val messageId: String,
    val attachmentId: String?,
    val cardId: String?,
    val triggerToken: Long
)
