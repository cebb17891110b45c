/*
 * UI event carrying chat text, an optional deeplink and trigger element id.
 */
package app.navigation

data class ChatSend(
    val text: String,
    val deeplink: String?,
    val triggerEleId: String?
) : UiEvent()
