/*
 * Serializable trace of duration and call or iteration counts, each nullable and defaulting to
 * null.
 */
package ai.today.cloud

import kotlinx.serialization.Serializable

@Serializable
data class TaskMetadataTrace(
    val totalDurationMs: Long? = null,
    val llmCalls: Int? = null,
    val toolCalls: Int? = null,
    val iterations: Int? = null,
)
