package ai.today.cloud

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** One page of the automations list. */
@Serializable
data class AutomationsResponse(
    @SerialName("data") val automations: List<AutomationDto> = emptyList(),
    val nextCursor: String? = null,
    val hasMore: Boolean = false,
)
