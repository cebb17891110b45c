package app.events

/** Posted when the assistant's reply to the query [queryId] arrives. */
data class QueryAnsweredEvent(val queryId: String)
