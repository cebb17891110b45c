package telemetry

/** How one tool invocation ended, as tool telemetry reports it. */
enum class ToolOutcome {
    SUCCESS,
    FAILURE,
    TIMEOUT,
}
