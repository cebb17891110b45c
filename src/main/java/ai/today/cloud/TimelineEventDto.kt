/*
 * Decodes one timeline event; all three fields are required strings.
 */
package ai.today.cloud

import kotlinx.serialization.Serializable

@Serializable
data class TimelineEventDto(
    val id: String,
    val label: String,
    val date: String
)
