/*
 * Wraps decoded events with nextCursor and hasMore, defaulting to null and false.
 */
package ai.today.cloud

import kotlinx.serialization.Serializable

@Serializable
data class TaskRunEventsResponse(
    val data: List<TaskRunEventDto> = emptyList(),
    val nextCursor: String? = null,
    val hasMore: Boolean = false,
)
