package telemetry

/** One tool invocation for telemetry: its outcome, its number, and its error when it failed. */
data class ToolInvocationEvent(
    val outcome: ToolOutcome,
    val invocationNumber: Int,
    val error: ToolError? = null,
)
