/*
 * Holds one task's list entry as a kotlinx-serializable record, encoding its timestamps through
 * InstantSerializer and nesting output files, steps and trace.
 */
package ai.today.cloud.repository

import app.task.InstantSerializer
import app.task.TaskItemStatus
import java.time.Instant
import kotlinx.serialization.Serializable

/**
 * Fields with defaults may be absent from decoded input, but description, startedAt and
 * completedAt have no default, so they must be present, even if null.
 */
@Serializable
data class TaskListItem(
    val id: String,
    val name: String,
    val description: String?,
    val detail: String? = null,
    val status: TaskItemStatus,
    val labels: List<String>,
    val outputFiles: List<TaskOutputFile>,
    @Serializable(with = InstantSerializer::class)
    val createdAt: Instant,
    @Serializable(with = InstantSerializer::class)
    val startedAt: Instant?,
    @Serializable(with = InstantSerializer::class)
    val completedAt: Instant?,
    val automation: TaskAutomationInfo? = null,
    val taskType: String? = null,
    val outcomeMessage: String? = null,
    val completionSummary: String? = null,
    val prompt: String? = null,
    val steps: List<TaskStep> = emptyList(),
    val trace: TaskTrace? = null
)
