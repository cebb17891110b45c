/*
 * Holds one folder's child files and folders and its refresh time.
 */
package app.memory

import java.time.Instant

data class MemoryListing(
    val folderPath: String,
    val children: List<MemoryMetadata>,
    val refreshedAt: Instant
)
