package app.memory.ui

import app.memory.MemoryFolder
import app.memory.MemoryListing

/** UI state for the memory folder detail screen. */
data class MemoryFolderDetailUiState(
    val folderPath: String,
    val title: String,
    val listing: MemoryListing?,
    val allListings: Map<String, MemoryListing>,
    val selfNode: MemoryFolder?,
    val sortMode: FilesSortKey,
    val sortDirection: SortDirection,
    val isRefreshing: Boolean,
)
