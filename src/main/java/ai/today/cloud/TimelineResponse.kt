/*
 * Decodes a list of timeline events read from the JSON key "data".
 */
package ai.today.cloud

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TimelineResponse(
    @SerialName("data") val events: List<TimelineEventDto> = emptyList()
)
