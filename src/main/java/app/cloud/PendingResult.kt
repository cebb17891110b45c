/*
 * A finished invocation's outcome with the time it was queued.
 */
package app.cloud

import ai.today.tools.InvocationError

data class PendingResult(
    val invocationId: String,
    val success: Boolean,
    val data: kotlinx.serialization.json.b_2?,
    val error: InvocationError?,
    val enqueuedAt: Long,
)
