/*
 * Serializable invocation result; only success is required, data holds any JSON value, and data
 * and error decode to null when absent.
 */
package ai.today.cloud

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
data class InvocationResultBody(
    val success: Boolean,
    val data: JsonElement? = null,
    val error: InvocationResultError? = null,
)
