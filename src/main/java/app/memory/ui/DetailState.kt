package app.memory.ui

import java.time.Instant

/**
 * Files in this package that use Compose's State must import it explicitly.
 */
data class State(
    val title: String,
    val content: String?,
    val error: String?,
    val updatedAt: Instant?,
    val isNew: Boolean,
)
