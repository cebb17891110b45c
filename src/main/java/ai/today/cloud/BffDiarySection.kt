/*
 * Wraps diary items kept as raw JsonElement values plus a hasMore flag. Missing keys decode as an
 * empty list and false.
 */
package ai.today.cloud

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
data class BffDiarySection(
    val items: List<JsonElement> = emptyList(),
    val hasMore: Boolean = false,
)
