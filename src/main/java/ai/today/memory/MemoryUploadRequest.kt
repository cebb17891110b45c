/*
 * Serializable upload request where only storagePath is required; filename and path default to
 * null.
 */
package ai.today.memory

import kotlinx.serialization.Serializable

@Serializable
data class MemoryUploadRequest(
    val storagePath: String,
    val filename: String? = null,
    val path: String? = null,
)
