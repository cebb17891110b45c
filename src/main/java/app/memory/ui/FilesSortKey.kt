package app.memory.ui

/**
 * What a folder's files are sorted by: the name (case-insensitive) or the last-modified time
 * (FileSortComparator variants 0 and 1). The sort dialog lists them in this order.
 */
enum class FilesSortKey {
    ByName,
    ByLastModified,
}
