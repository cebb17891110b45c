package app.memory.ui

/**
 * Immutable snapshot that FilesScreen reads through collectAsState.
 */
data class FilesUiState(
  val viewMode: ViewMode,
  val sortByPath: Map<String, String>,
  val listings: Map<String, ListLoadState>,
  val expanded: Set<String>,
  val isRootLoading: Boolean,
)
