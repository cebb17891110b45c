package apm

import regex.RegexWrapper

/**
 * Error details reported with an APM status.
 */
data class ApmErrorDetails(
    /** The error domain. */
    val domain: String?,

    /** The error code. */
    val code: Int? = null,

    /** Fingerprint used to group errors. */
    val fingerprint: String?,

    /** HTTP status code, if any */
    val httpStatusCode: Int? = null,

    /** Domain of the underlying error, if any */
    val underlyingDomain: String? = null,

    /** Code of the underlying error, if any */
    val underlyingCode: Int? = null,

    /** Sanitized error message */
    val messageSanitized: String? = null
) {
    /**
     * Hex runs need at least 32 characters, so a 40-character hash becomes <hex>, while a UUID's
     * hyphen-split groups (at most 12) never match it alone.
     */
    companion object {
        /**
         * Patterns and their replacements for scrubbing URLs, bearer tokens, tokens,
         * e-mails, UUIDs and long hex strings from messages.
         */
        val PII_SCRUBBING_PATTERNS = listOf(
            RegexWrapper("https?://\\S+") to "<url>",
            RegexWrapper("[Bb]earer\\s+\\S+") to "<bearer>",
            RegexWrapper("[Tt]oken[=:]\\s*[A-Za-z0-9+/=._-]+") to "<token>",
            RegexWrapper("[\\w.+-]+@[\\w.-]+\\.[A-Za-z]{2,}") to "<email>",
            RegexWrapper("[0-9a-fA-F]{8}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{12}") to "<uuid>",
            RegexWrapper("[A-Fa-f0-9]{32,}") to "<hex>"
        )
    }
}
