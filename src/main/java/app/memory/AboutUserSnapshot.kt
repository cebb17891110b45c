/*
 * Holds loaded text, an error message and the update time, parsed and raw.
 */
package app.memory

import java.time.Instant

data class AboutUserSnapshot(
    val content: String?,
    val error: String?,
    val updatedAt: Instant?,
    val updatedAtRaw: String?
)
