/*
 * Groups the shown index, agent name, optional avatar URL and upload items.
 */
package app.memory.ui

data class UiState(
    val shownIndex: Int,
    val agentName: String,
    val agentAvatarUrl: String?,
    val items: List<MemoryUploadItem>
)
