/*
 * Serializable snapshot of one task, nesting its automation, metadata, steps and output files,
 * with timestamps kept as plain strings.
 */
package ai.today.cloud

import kotlinx.serialization.Serializable

/**
 * Only id, name, status and createdAt lack defaults, so decoding fails without them; missing lists
 * become empty and other fields null.
 */
@Serializable
data class TaskDetailDto(
    val id: String,
    val name: String,
    val description: String? = null,
    val detail: String? = null,
    val prompt: String? = null,
    val status: String,
    val threadId: String? = null,
    val labels: List<String> = emptyList(),
    val outputFiles: List<TaskOutputFileDto> = emptyList(),
    val createdAt: String,
    val startedAt: String? = null,
    val completedAt: String? = null,
    val taskType: String? = null,
    val automationRuleId: String? = null,
    val automation: TaskAutomationDto? = null,
    val metadata: TaskMetadata? = null,
    val steps: List<TaskStepDto> = emptyList(),
    val completionSummary: String? = null,
)
