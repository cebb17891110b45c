package app.memory

import java.time.Instant

/**
 * Folder entry with no size or contentType, unlike MemoryFile; lastModified may be null.
 */
data class MemoryFolder(
    val name: String,
    val path: String,
    val lastModified: Instant?,
    val pinned: Boolean,
    val canDelete: Boolean,
    val canRename: Boolean
) : MemoryMetadata() {
    // MemoryMetadata's Java accessors are answered by the properties.
    override fun name(): String = name
    override fun path(): String = path
    override fun lastModified(): Instant? = lastModified
    override fun canDelete(): Boolean = canDelete
    override fun canRename(): Boolean = canRename

    // Printed under the short type name "Folder".
    override fun toString(): String =
        "Folder(name=$name, path=$path, lastModified=$lastModified, pinned=$pinned, " +
            "canDelete=$canDelete, canRename=$canRename)"
}
