/*
 * Serializable reply: id is required, while version and commandId default to null.
 */
package ai.today.cloud

import kotlinx.serialization.Serializable

@Serializable
data class AutomationUpdateResponse(
    val id: String,
    val version: Int? = null,
    val commandId: String? = null,
)
