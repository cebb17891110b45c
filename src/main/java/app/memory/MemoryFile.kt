/*
 * Describes a file entry, with size and content type, both nullable, and a pinned flag. The base
 * type's accessor methods return the constructor properties. Data-class equality compares all
 * eight properties, while toString prints them under the name File.
 */
package app.memory

import java.time.Instant

data class MemoryFile(
    val name: String,
    val path: String,
    val lastModified: Instant?,
    val size: Long?,
    val contentType: String?,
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

    // Printed under the short type name "File".
    override fun toString(): String =
        "File(name=$name, path=$path, lastModified=$lastModified, size=$size, contentType=$contentType, " +
            "pinned=$pinned, canDelete=$canDelete, canRename=$canRename)"
}
