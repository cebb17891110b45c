/*
 * Serializable task recommendation; id, title and instruction are required, status defaults to
 * "active".
 */
package ai.today.cloud

import kotlinx.serialization.Serializable

@Serializable
data class TaskRecommendationDto(
    val id: String,
    val title: String,
    val instruction: String,
    val description: String? = null,
    val subtitle: String? = null,
    val status: String = "active",
)
