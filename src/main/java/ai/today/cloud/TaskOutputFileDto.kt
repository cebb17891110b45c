/*
 * Serializable output file reference whose filename, url and type have no defaults, so decoding
 * requires all three.
 */
package ai.today.cloud

import kotlinx.serialization.Serializable

@Serializable
data class TaskOutputFileDto(
    val filename: String,
    val url: String,
    val type: String,
)
