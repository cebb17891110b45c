/*
 * Task items plus a hasMore flag; absent keys decode as an empty list and false.
 */
package ai.today.cloud

import kotlinx.serialization.Serializable

@Serializable
data class BffTaskSection(
    val items: List<BffTaskItem> = emptyList(),
    val hasMore: Boolean = false,
)
