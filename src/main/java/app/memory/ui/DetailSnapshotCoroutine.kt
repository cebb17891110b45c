package app.memory.ui

import app.memory.MemoryFolder
import app.memory.MemoryListing

/**
 * Builds a [DetailSnapshot] from the latest listings and sort preferences.
 */
internal suspend fun MemoryFolderDetailViewModel.buildDetailSnapshot(
    listings: Map<String, MemoryListing>,
    sortPrefs: Map<String, FilesSortPref>,
    parentPath: String?,
): DetailSnapshot {
    // The self node is null when parentPath is null or the parent listing has no folder child
    // whose content equals this path.
    val path = folderPath
    @Suppress("UNCHECKED_CAST")
    val sorted = UiHelpers.mergeSortOrders(listings, sortPrefs) as Map<String, MemoryListing>
    // Resolve the self node from the parent listing.
    val selfNode = parentPath
        ?.let(sorted::get)
        ?.children
        ?.firstOrNull { it.path() == path }
        ?.let { it as? MemoryFolder }
    // A folder with no stored preference falls back to FilesSortPref.DEFAULT.
    val pref = sortPrefs[path] ?: FilesSortPref.DEFAULT
    return DetailSnapshot(
        sorted = sorted,
        selfNode = selfNode,
        mode = pref.sortKey,
        direction = pref.direction,
    )
}
