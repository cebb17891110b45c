/*
 * Serializable run metrics for a task; every field is nullable and defaults to null when absent.
 */
package ai.today.cloud.repository

import kotlinx.serialization.Serializable

@Serializable
data class TaskTrace(
	val totalDurationMs: Long? = null,
	val llmCalls: Int? = null,
	val toolCalls: Int? = null,
	val iterations: Int? = null,
)
