package app.task

/** One page of done-history grouped by day. */
data class DoneHistoryPage(
    val groups: List<TaskDayGroup>,
    val hasMore: Boolean,
    val nextCursor: String?,
)
