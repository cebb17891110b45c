package app.task

import app.cloud.StateFlags

/**
 * The defaults describe an empty list before the first load. StateFlags supplies the shared
 * loading and error flags.
 */
data class TaskListState(
    override val isLoading: Boolean = false,
    override val isLoadingMore: Boolean = false,
    val hasLoaded: Boolean = false,
    val todayGroup: TaskDayGroup? = null,
    val pastGroups: List<TaskDayGroup> = emptyList(),
    val routines: List<RoutineItem> = emptyList(),
    override val hasMore: Boolean = false,
    override val loadError: Boolean = false,
    val refreshError: Boolean = false,
    val nextCursor: String? = null,
) : StateFlags
