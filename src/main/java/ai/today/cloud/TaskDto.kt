/*
 * A serializable task record: list fields default to empty and nullable fields to null, so sparse
 * payloads still decode.
 */
package ai.today.cloud

import kotlinx.serialization.Serializable

/**
 * id, name, status and createdAt have no defaults, so decoding fails when any is absent.
 */
@Serializable
data class TaskDto(
  val id: String,
  val name: String,
  val description: String? = null,
  val status: String,
  val taskType: String? = null,
  val threadId: String? = null,
  val labels: List<String> = emptyList(),
  val outputFiles: List<TaskOutputFileDto> = emptyList(),
  val createdAt: String,
  val startedAt: String? = null,
  val completedAt: String? = null,
  val metadata: TaskMetadata? = null,
  val completionSummary: String? = null,
)
