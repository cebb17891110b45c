package app.cloud

/**
 * Paging state is carried by both nextCursor and hasMore, each kept as given.
 */
data class PageResult(val items: List<RemoteWorkDto>, val nextCursor: String?, val hasMore: Boolean)
