/*
 * Serializable about-user payload; missing fields decode to empty text and a null timestamp.
 */
package ai.today.memory

import kotlinx.serialization.Serializable

@Serializable
data class AboutUserResponse(
    val fullContent: String = "",
    val updatedAt: String? = null,
)
