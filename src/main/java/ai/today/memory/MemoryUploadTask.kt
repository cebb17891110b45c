/*
 * Serializable upload task: id is required, while a missing status decodes as null.
 */
package ai.today.memory

import kotlinx.serialization.Serializable

@Serializable
data class MemoryUploadTask(
    val id: String,
    val status: String? = null,
)
