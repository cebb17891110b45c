/*
 * Carries one run task's state, with status and timestamps kept as strings; when decoding, only
 * id, name, status and createdAt must be present, and the rest fall back to null or an empty list.
 */
package ai.today.cloud

import kotlinx.serialization.Serializable

@Serializable
data class RunTaskDto(
    val id: String,
    val name: String,
    val description: String? = null,
    val status: String,
    val createdAt: String,
    val startedAt: String? = null,
    val completedAt: String? = null,
    val completionSummary: String? = null,
    val outcome: TaskMetadataOutcome? = null,
    val outputFiles: List<TaskOutputFileDto> = emptyList(),
)
