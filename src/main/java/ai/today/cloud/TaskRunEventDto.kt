/*
 * Decodes one task-run event; every field has a default, and payload stays raw JsonObject.
 */
package ai.today.cloud

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
data class TaskRunEventDto(
    val type: String = "",
    val id: String? = null,
    val sequence: Long? = null,
    val createdAt: String? = null,
    val payload: JsonObject? = null,
)
