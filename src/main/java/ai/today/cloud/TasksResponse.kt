/*
 * Decodes one page of tasks, read from the JSON key "data", with cursor-based paging fields.
 */
package ai.today.cloud

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TasksResponse(
    @SerialName("data") val tasks: List<TaskDto> = emptyList(),
    val nextCursor: String? = null,
    val hasMore: Boolean = false
)
