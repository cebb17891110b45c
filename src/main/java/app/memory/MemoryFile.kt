package app.memory

import java.time.Instant

/**
 * File entry of a listing; size, contentType and lastModified may be null.
 */
data class MemoryFile(
    override val name: String,
    override val path: String,
    override val lastModified: Instant?,
    val size: Long?,
    val contentType: String?,
    val pinned: Boolean,
    override val canDelete: Boolean,
    override val canRename: Boolean
) : MemoryMetadata() {
    // Printed under the short type name "File".
    override fun toString(): String =
        "File(name=$name, path=$path, lastModified=$lastModified, size=$size, contentType=$contentType, " +
            "pinned=$pinned, canDelete=$canDelete, canRename=$canRename)"
}
