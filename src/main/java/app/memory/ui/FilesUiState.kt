/*
 * Holds one snapshot of the file tree: display mode, per-path sort preferences, loaded listings,
 * expanded folders and root loading.
 */
package app.memory.ui

data class FilesUiState(
  val viewMode: FilesDisplayMode,
  val sortByPath: Map<String, FilesSortPref>,
  val listings: Map<String, app.memory.MemoryListing>,
  val expanded: Set<String>,
  val isRootLoading: Boolean,
)
