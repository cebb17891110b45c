/*
 * Serializable route whose optional initialTab defaults to null when it is not supplied.
 */
package ai.today.android.app.ui

import kotlinx.serialization.Serializable

@Serializable
data class TasksRoute(
    val initialTab: String? = null,
)
