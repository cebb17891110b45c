/*
 * Wraps recommendations in a data list that decodes empty when absent.
 */
package ai.today.cloud

import kotlinx.serialization.Serializable

@Serializable
data class TaskRecommendationsResponse(
    val data: List<TaskRecommendationDto> = emptyList(),
)
