package apm

/**
 * Whether a monitored operation succeeded.
 */
internal enum class ApmStatus {
    SUCCESS,
    FAILURE,
}
