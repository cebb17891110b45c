package app.memory.ui

/** The direction of a folder's sort order (FilesSortPref). */
enum class SortDirection {
    Ascending,
    Descending,
}
