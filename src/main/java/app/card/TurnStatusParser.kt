package app.card

/**
 * Wire turn-state string -> [ChatThread] enum, case-insensitive.
 *
 * Any value other than "in_progress" or "interrupted", including `null`, maps to COMPLETED.
 */
object TurnStatusParser {
    /**
     * Kotlin's lowercase() is locale-independent, so the match does not change with the device
     * locale.
     */
    fun parseStatus(status: String?): ChatThread = when (status?.lowercase()) {
        "in_progress" -> ChatThread.IN_PROGRESS
        "interrupted" -> ChatThread.INTERRUPTED
        else -> ChatThread.COMPLETED
    }
}
