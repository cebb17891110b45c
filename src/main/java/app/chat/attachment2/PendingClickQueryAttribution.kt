/*
 * Pairs a nullable deeplink with a nullable trigger element id.
 */
package app.chat.attachment2

data class PendingClickQueryAttribution(
    @JvmField val deeplink: String?,
    @JvmField val triggerEleId: String?,
)
