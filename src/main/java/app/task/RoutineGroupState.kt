/*
 * Holds one paged routine list with its cursor, total count and loading flag; the defaults
 * describe an empty list.
 */
package app.task

data class RoutineGroupState(
    @JvmField val items: List<RoutineItem> = emptyList(),
    val hasMore: Boolean = false,
    val nextCursor: String? = null,
    val totalCount: Int = 0,
    val isLoadingMore: Boolean = false,
)
