/*
 * Holds one immutable snapshot of a routine detail screen: the routine, its paged runs with their
 * cursor, and flags for in-flight toggle, delete and save work.
 */
package app.automation

import app.task.RoutineRun
import app.task.RoutineItem

data class RoutineDetailState(
    val routine: RoutineItem?,
    val runs: List<RoutineRun>,
    val runsHasMore: Boolean,
    val runsNextCursor: String?,
    val isLoadingMoreRuns: Boolean,
    val isTogglingStatus: Boolean = false,
    val isDeleting: Boolean = false,
    val deleted: Boolean = false,
    val isSavingPrompt: Boolean,
    val promptSaved: Boolean,
    val toggleMessage: String?
)
