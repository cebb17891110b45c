/*
 * Serializable record of one task step: its index, name, status, and an optional summary or error.
 */
package ai.today.cloud.repository

import app.task.TaskStepStatus
import kotlinx.serialization.Serializable

@Serializable
data class TaskStep(
	val id: String,
	val index: Int,
	val name: String,
	val status: TaskStepStatus,
	val summary: String? = null,
	val error: String? = null,
)
