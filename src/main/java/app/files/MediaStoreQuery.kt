package app.files

/**
 * One MediaStore query of files.search: the SQL selection and its arguments, the sort column and
 * direction, and the page (limit, offset).
 */
data class MediaStoreQuery(
    val selection: String,
    val selectionArgs: Array<String>?,
    val sortColumn: String,
    val sortDirection: Int,
    val limit: Int,
    val offset: Int,
)
