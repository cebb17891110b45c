/*
 * A serializable record of one task in which only id, name and createdAt are required, while every
 * other field falls back to null, an empty list or false when its key is absent.
 */
package ai.today.cloud

import kotlinx.serialization.Serializable

/**
 * kotlinx.serialization generates the serializer here, so a payload missing id, name or createdAt
 * fails to decode; timestamps stay plain strings and are never parsed as dates.
 */
@Serializable
data class TaskViewItemDto(
    val id: String,
    val name: String,
    val description: String? = null,
    val status: String? = null,
    val threadId: String? = null,
    val labels: List<String> = emptyList(),
    val outputFiles: List<TaskOutputFileDto> = emptyList(),
    val createdAt: String,
    val startedAt: String? = null,
    val completedAt: String? = null,
    val enabled: Boolean? = null,
    val schedule: AutomationScheduleDto? = null,
    val taskPrompt: String? = null,
    val notifyPolicy: String? = null,
    val updatedAt: String? = null,
    val taskType: String? = null,
    val automationRuleId: String? = null,
    val automation: TaskAutomationDto? = null,
    val expired: Boolean = false,
    val metadata: TaskMetadata? = null,
    val iconName: String? = null,
    val completionSummary: String? = null,
    val nextRunAt: String? = null,
    val nextRunAtText: String? = null,
)
