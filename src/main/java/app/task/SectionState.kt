package app.task

/**
 * One section of routines, with hasMore and nextCursor for paging and totalCount separate from
 * items.size.
 */
data class SectionState(
    val items: List<RoutineItem>,
    val hasMore: Boolean,
    val nextCursor: String?,
    val totalCount: Int,
    val isLoadingMore: Boolean
)
