package app.diary

/**
 * Lightweight snapshot of diary list state.
 */
data class DiaryListUiState(
    val entries: List<Any?>,
    val hasMore: Boolean,
    val isInitialLoading: Boolean,
    val isRefreshing: Boolean,
    val isLoadingMore: Boolean
)
