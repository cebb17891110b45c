package app.push

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement

/**
 * One tool invocation delivered by push ("aex-invoke"). Times are in milliseconds; timeoutMs counts
 * from receivedAt. Invocations that share an aggregationId share one notification.
 */
data class InvocationPayload(
    val invocationId: String,
    val capabilityId: String,
    val args: JsonElement,
    val timeoutMs: Long,
    val receivedAt: Long,
    val notificationText: String?,
    val aggregationId: String?,
) {
    /** Time left before the timeout runs out, never negative. */
    fun remainingDelayMs(): Long = (timeoutMs - (System.currentTimeMillis() - receivedAt)).coerceAtLeast(0L)

    companion object {
        @JvmField
        val json = Json { ignoreUnknownKeys = true }
    }
}
