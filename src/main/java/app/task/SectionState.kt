package app.task

import ai.today.cloud.repository.TaskListItem

/**
 * One section of tasks, with hasMore and nextCursor for paging and totalCount separate from
 * items.size.
 */
data class SectionState(
    @JvmField val items: List<TaskListItem>,
    @JvmField val hasMore: Boolean,
    val nextCursor: String?,
    val totalCount: Int,
    val isLoadingMore: Boolean = false
)
