/*
 * Immutable state for a recommendations list: load flags, items, a start index, a collapse flag
 * and the ids whose apply is in progress.
 */
package app.task

data class TaskRecommendationsState(
    val isLoading: Boolean = false,
    val hasLoaded: Boolean = false,
    val loadError: Boolean = false,
    val items: List<TaskRecommendationItem> = emptyList(),
    val currentStartIndex: Int = 0,
    val isCollapsed: Boolean = false,
    val applyInFlightIds: Set<String> = emptySet()
) {
    fun activeItems(): List<TaskRecommendationItem> =
        items.filter {
            // The status match ignores case, so "ACTIVE" passes, and an item also needs a
            // non-blank title and instruction.
            it.status.equals("active", ignoreCase = true) &&
                !it.title.isNullOrBlank() &&
                !it.instruction.isNullOrBlank()
        }
}
