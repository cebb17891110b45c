package telemetry

/**
 * The error of a failed tool invocation in telemetry: the failure's domain (an exception class or
 * "Today.ToolExecutionError"), a code, and a message when one may be reported.
 */
data class ToolError(
    val domain: String,
    val code: String,
    val message: String? = null,
) {
    companion object {
        private const val MAX_MESSAGE_LENGTH = 200

        /** Single-line, trimmed and at most 200 characters; null and blank give null. */
        @JvmStatic
        fun sanitizeMessage(message: String?): String? {
            val line = message?.replace(Regex("\\s+"), " ")?.trim()
            if (line.isNullOrEmpty()) return null
            return if (line.length > MAX_MESSAGE_LENGTH) line.substring(0, MAX_MESSAGE_LENGTH) else line
        }
    }
}
