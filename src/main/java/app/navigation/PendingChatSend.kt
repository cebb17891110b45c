package app.navigation

/**
 * A chat message waiting to be sent, with an optional [deeplink] and the id of the
 * element that triggered it.
 */
data class PendingChatSend(
    val text: String,
    val deeplink: String?,
    val triggerEleId: String?,
    val nonce: Long,
)
