package app.task

data class TaskRecommendationsState(
    val isLoading: Boolean,
    val hasLoaded: Boolean,
    val loadError: Boolean,
    val items: List<TaskRecommendationItem>,
    val currentStartIndex: Int,
    val isCollapsed: Boolean,
    val applyInFlightIds: Set<String>
) {
    /**
     * Keeps only items whose status is "active" in any letter case and whose title and instruction
     * are non-blank.
     */
    fun activeItems(): List<TaskRecommendationItem> =
        items.filter {
            it.status.equals("active", ignoreCase = true) &&
                !it.title.isNullOrBlank() &&
                !it.instruction.isNullOrBlank()
        }
}
