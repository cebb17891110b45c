package ai.today.cloud

import kotlinx.serialization.Serializable

/** Automation view: the grouping fields and the resolved groups[]. */
@Serializable
data class AutomationViewResponse(
    val groupBy: List<String> = emptyList(),
    val groups: List<AutomationViewGroup> = emptyList(),
)
