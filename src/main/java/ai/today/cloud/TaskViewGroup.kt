/*
 * Serializable group of task view items under one key; count, items, nextCursor and hasMore take
 * their defaults when absent from input.
 */
package ai.today.cloud

import kotlinx.serialization.Serializable

@Serializable
data class TaskViewGroup(
    val key: TaskViewGroupKey,
    val count: Int = 0,
    val items: List<TaskViewItemDto> = emptyList(),
    val nextCursor: String? = null,
    val hasMore: Boolean = false,
)
