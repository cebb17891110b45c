package ai.today.tools.accessibility

import kotlinx.serialization.Serializable

// The "thought" block of the planner output: plan, think and act, each empty by default.
@Serializable
data class PlannerThought(
    val plan: String = "",
    val think: String = "",
    val act: String = "",
)
