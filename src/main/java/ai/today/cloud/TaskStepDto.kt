/*
 * Holds one serializable task step: id, index, name and status string, plus optional description,
 * dependsOn list, summary, error and timestamp strings.
 */
package ai.today.cloud

import kotlinx.serialization.Serializable

@Serializable
data class TaskStepDto(
    val id: String,
    val index: Int,
    val name: String,
    val description: String? = null,
    val dependsOn: List<String> = emptyList(),
    val status: String,
    val summary: String? = null,
    val error: String? = null,
    val startedAt: String? = null,
    val completedAt: String? = null,
)
