package ai.today.android.app.chat.data

import kotlinx.serialization.Serializable

/** What the composer holds and keeps across restarts: its text and picked attachments. */
@Serializable
data class ChatDraft(
    @JvmField val text: String = "",
    @JvmField val attachments: List<ChatAttachment> = emptyList(),
) {
    companion object {
        val EMPTY = ChatDraft()
    }
}
