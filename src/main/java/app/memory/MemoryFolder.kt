package app.memory

import java.time.Instant

/**
 * Folder entry with no size or contentType, unlike MemoryFile; lastModified may be null.
 */
data class MemoryFolder(
    override val name: String,
    override val path: String,
    override val lastModified: Instant?,
    val pinned: Boolean,
    override val canDelete: Boolean,
    override val canRename: Boolean
) : MemoryMetadata() {
    // Printed under the short type name "Folder".
    override fun toString(): String =
        "Folder(name=$name, path=$path, lastModified=$lastModified, pinned=$pinned, " +
            "canDelete=$canDelete, canRename=$canRename)"
}
