package app.chat.attachment2

/**
 * Either field may be null independently of the other.
 */
data class PendingClickQueryAttribution(
    val deeplink: String?,
    val triggerEleId: String?,
)
