package ai.today.tools

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * A request to invoke a specific capability.
 */
@Serializable
data class InvocationRequest(
    val invocationId: String,
    val capabilityId: String,
    val args: JsonObject,
    val timeoutMs: Long = 0,
)
