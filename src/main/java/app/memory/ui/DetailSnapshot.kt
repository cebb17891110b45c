package app.memory.ui

import app.memory.MemoryFolder
import app.memory.MemoryListing

/** Derived state produced by [buildDetailSnapshot] for each change to listings or sort preferences. */
internal data class DetailSnapshot(
    val sorted: Map<String, MemoryListing>,
    val selfNode: MemoryFolder?,
    val mode: FilesSortKey,
    val direction: SortDirection,
)
