package app.memory.ui

/**
 * How the memory files screen shows its content: the highlighted items, or all files as a tree.
 * FolderScreenKt's filter row labels them "Highlights" and "All", in this order.
 */
enum class FilesDisplayMode {
    Highlights,
    All,
}
