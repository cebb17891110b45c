/*
 * Wraps device items kept as raw JsonElement values without a fixed schema, alongside total and
 * hasMore, which default to 0 and false.
 */
package ai.today.cloud

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
data class BffDeviceSection(
    val items: List<JsonElement> = emptyList(),
    val total: Int = 0,
    val hasMore: Boolean = false,
)
