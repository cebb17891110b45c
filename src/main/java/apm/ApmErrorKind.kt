package apm

/**
 * What kind of failure a monitored request met, as the HTTP metrics classify it.
 */
internal enum class ApmErrorKind {
    TIMEOUT,
    DNS_FAIL,
    TLS_FAIL,
    NETWORK_UNAVAILABLE,
    CLIENT_ERROR,
    SERVER_ERROR,
    UNKNOWN,
}
