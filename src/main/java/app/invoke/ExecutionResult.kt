/*
 * Outcome of one tool invocation: result data on success, error details otherwise.
 */
package app.invoke

import ai.today.tools.InvocationError
import kotlinx.serialization.json.JsonElement

data class ExecutionResult(
    val success: Boolean,
    val data: JsonElement?,
    val error: InvocationError?
)
