/*
 * Records the first visible item's index, offset and optional key.
 */
package app.chat.attachment2

data class SavedChatScrollPosition(
    val firstVisibleIndex: Int,
    val firstVisibleOffset: Int,
    val firstVisibleKey: String?,
)
