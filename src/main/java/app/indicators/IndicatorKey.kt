package app.indicators

/**
 * The error codes of the user-indicator endpoints that make UserIndicatorRepository dismiss the
 * keys it asked for: a key the server does not know, or too many keys in one request.
 */
enum class IndicatorKey(val key: String) {
    UNREGISTERED_INDICATOR_KEY("unregistered_indicator_key"),
    TOO_MANY_INDICATOR_KEYS("too_many_indicator_keys");

    companion object {
        val all: List<IndicatorKey> = entries
    }
}
