/*
 * Serializable upload reply wrapping one required task, so decoding fails when the task is absent.
 */
package ai.today.memory

import kotlinx.serialization.Serializable

@Serializable
data class MemoryUploadResponse(
    val task: MemoryUploadTask,
)
