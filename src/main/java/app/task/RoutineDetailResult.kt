/*
 * Bundles one routine with a page of its runs and the cursor for the next page.
 */
package app.task

data class RoutineDetailResult(
    val routine: RoutineItem,
    val runs: List<RoutineRun>,
    val runsHasMore: Boolean,
    val runsNextCursor: String?,
)
