/*
 * Serializable route that carries a whole TaskListItem, which must itself be serializable.
 */
package ai.today.android.app.ui

import ai.today.cloud.repository.TaskListItem
import kotlinx.serialization.Serializable

@Serializable
data class TaskDetailRoute(
    val task: TaskListItem,
)
