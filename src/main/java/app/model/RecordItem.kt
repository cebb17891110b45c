package app.model

/**
 * An item of a stored record list: the chat sync's sampled flow (TaskEventFilterFlow kind 10) hands on
 * each item's value.
 */
interface RecordItem {
    fun value(): Any?
}
