package ai.today.cloud

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * Error shape of an invocation result.
 */
@Serializable
data class InvocationResultError(
    val code: String,
    val message: String,
    val details: JsonElement? = null,
)
