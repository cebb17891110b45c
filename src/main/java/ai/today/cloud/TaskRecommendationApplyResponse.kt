package ai.today.cloud

import kotlinx.serialization.Serializable

/** Response returned when a task recommendation is applied. */
@Serializable
data class TaskRecommendationApplyResponse(
    val recommendation: AppliedTaskRecommendationDto? = null,
)
