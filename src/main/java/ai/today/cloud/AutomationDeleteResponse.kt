/*
 * Serializable delete result where id is the only required field; the others default to false or
 * null.
 */
package ai.today.cloud

import kotlinx.serialization.Serializable

@Serializable
data class AutomationDeleteResponse(
    val id: String,
    val deleted: Boolean = false,
    val version: Int? = null,
    val commandId: String? = null,
)
