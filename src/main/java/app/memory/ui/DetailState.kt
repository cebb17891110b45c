/*
 * Holds a detail view's title, optional content, error, update time and new flag.
 */
package app.memory.ui

import java.time.Instant

data class DetailState(
    val title: String,
    val content: String?,
    val error: String?,
    val updatedAt: Instant?,
    val isNew: Boolean,
)
