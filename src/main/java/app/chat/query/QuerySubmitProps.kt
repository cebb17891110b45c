package app.chat.query

/**
 * Properties of one chat_query_submit event: the query's id, the part it reports, what started it,
 * and the ids it relates to (the clicked message or card, the parent query), in the order added.
 */
class QuerySubmitProps(
    private val queryId: String,
    private val partType: String,
    private val source: QuerySource,
) {
    private val relatedIds = ArrayList<String>()

    /** Adds a related id; null or empty ids are skipped. */
    fun addId(id: String?) {
        if (!id.isNullOrEmpty()) {
            relatedIds.add(id)
        }
    }

    fun build(): Map<String, Any> = buildMap {
        put("query_id", queryId)
        put("part_type", partType)
        put("trigger_type", source.value)
        if (relatedIds.isNotEmpty()) {
            put("related_ids", relatedIds.toList())
        }
    }
}
