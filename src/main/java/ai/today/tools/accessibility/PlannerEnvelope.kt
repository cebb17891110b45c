package ai.today.tools.accessibility

import kotlinx.serialization.Serializable

// Wraps the planner output under an `output` key.
@Serializable
data class PlannerEnvelope(val output: PlannerOutput)
