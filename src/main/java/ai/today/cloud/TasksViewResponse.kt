/*
 * Decodes a grouped page of tasks with cursor paging; absent fields default to empty.
 */
package ai.today.cloud

import kotlinx.serialization.Serializable

@Serializable
data class TasksViewResponse(
    val groupBy: List<String> = emptyList(),
    val groups: List<TaskViewGroup> = emptyList(),
    val hasMore: Boolean = false,
    val nextCursor: String? = null
)
