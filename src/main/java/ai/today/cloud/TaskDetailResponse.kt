/*
 * Wraps one task detail under the key "task" for kotlinx.serialization.
 */
package ai.today.cloud

import kotlinx.serialization.Serializable

@Serializable
data class TaskDetailResponse(val task: TaskDetailDto)
