package app.task

/**
 * By default nothing is loading, both groups are empty, and no refresh error is flagged.
 */
data class RoutineListState(
    val isLoading: Boolean = false,
    val activeGroup: RoutineGroupState = RoutineGroupState(),
    val inactiveGroup: RoutineGroupState = RoutineGroupState(),
    val refreshError: Boolean = false
)
