/*
 * Task metadata where every field defaults to null, so an empty object decodes.
 */
package ai.today.cloud

import kotlinx.serialization.Serializable

@Serializable
data class TaskMetadata(
  val engine: String? = null,
  val outcome: TaskMetadataOutcome? = null,
  val trace: TaskMetadataTrace? = null,
)
