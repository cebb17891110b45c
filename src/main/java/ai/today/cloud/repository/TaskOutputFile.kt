/*
 * Describes one task output file as a serializable filename, URL and type.
 */
package ai.today.cloud.repository

import kotlinx.serialization.Serializable

@Serializable
data class TaskOutputFile(
    val filename: String,
    val url: String,
    val type: String,
)
