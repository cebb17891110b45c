package ai.today.cloud

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** One group of the automation view, with a page of its items. */
@Serializable
data class AutomationViewGroup(
    val key: AutomationViewGroupKey,
    val count: Int = 0,
    @SerialName("data") val items: List<AutomationDto> = emptyList(),
    val nextCursor: String? = null,
    val hasMore: Boolean = false,
)
