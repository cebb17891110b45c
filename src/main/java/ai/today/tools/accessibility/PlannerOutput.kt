package ai.today.tools.accessibility

import kotlinx.serialization.Serializable

// Planner response: an optional `thought` block, the required `action` and an optional `remember` list.
@Serializable
data class PlannerOutput(
    val thought: PlannerThought = PlannerThought(),
    val action: PlannerAction,
    val remember: List<String> = emptyList(),
)
