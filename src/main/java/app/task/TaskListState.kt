/*
 * Holds an immutable snapshot of the task list screen: loading and error flags, today's group,
 * past groups, routines and the paging cursor. Four of these flags are also exposed through
 * StateFlags.
 */
package app.task

import app.cloud.StateFlags

data class TaskListState(
    val isLoading: Boolean = false,
    val isLoadingMore: Boolean = false,
    @JvmField val hasLoaded: Boolean = false,
    @JvmField val todayGroup: TaskDayGroup? = null,
    val pastGroups: List<TaskDayGroup> = emptyList(),
    val routines: List<RoutineItem> = emptyList(),
    val hasMore: Boolean = false,
    val loadError: Boolean = false,
    val refreshError: Boolean = false,
    val nextCursor: String? = null,
) : StateFlags {
    // StateFlags' members are answered by the list flags, as SkillListState does.
    override fun isConnected(): Boolean = isLoading
    override fun isMuted(): Boolean = isLoadingMore
    override fun isVisible(): Boolean = hasMore
    override fun isFocused(): Boolean = loadError
}
