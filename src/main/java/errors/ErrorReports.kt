// The error report of a failed call (classes of the app that no file holds, written from their callers,
// app.utils2 classifyError and buildErrorReport): the kind of failure, with a code for each kind, and the
// details of one failure (its type, HTTP status, code and cause) reported with the call's context and attempt.
package errors

enum class ErrorCategory(val code: String) {
    HTTP_4XX("http.4xx"),
    HTTP_5XX("http.5xx"),
    HTTP_UNKNOWN("http.unknown"),
    DNS_FAIL("net.dns_fail"),
    TIMEOUT("net.timeout"),
    SSL_PINNING_FAILED("net.ssl_pinning_failed"),
    TLS_FAIL("net.tls_fail"),
    NETWORK_OFFLINE("net.offline"),
    CANCELLED("cancelled"),
    DECODE_FAILED("decode_failed"),
    UNKNOWN("unknown"),
}

/** What was being done when the error happened. */
data class ErrorContext(val operation: String)

data class ErrorDetails(
    val errorType: String?,
    val httpStatus: Int?,
    val errorCode: String,
    val httpCode: Int?,
    val causeType: String?,
    val causeHttpCode: Int?,
)

data class ErrorReport(val context: ErrorContext, val attempt: Int, val category: ErrorCategory?, val details: ErrorDetails?)
