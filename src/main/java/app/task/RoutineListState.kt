/*
 * Routine list screen state: a loading flag, active and inactive group states, and a refresh error
 * flag.
 */
package app.task

data class RoutineListState(
    @JvmField val isLoading: Boolean = false,
    @JvmField val activeGroup: RoutineGroupState = RoutineGroupState(),
    @JvmField val inactiveGroup: RoutineGroupState = RoutineGroupState(),
    val refreshError: Boolean = false
)
