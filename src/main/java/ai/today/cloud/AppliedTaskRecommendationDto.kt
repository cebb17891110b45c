/*
 * Serializable applied-recommendation record where every field has a default, so absent keys still
 * decode.
 */
package ai.today.cloud

import kotlinx.serialization.Serializable

@Serializable
data class AppliedTaskRecommendationDto(
    val id: String = "",
    val status: String = "",
    val acceptedAt: String? = null,
)
