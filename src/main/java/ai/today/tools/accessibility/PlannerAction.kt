package ai.today.tools.accessibility

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// Action block of the planner output. Only `action_type` is required; the other fields are optional.
@Serializable
data class PlannerAction(
    @SerialName("action_type") val actionType: String,
    val text: String? = null,
    val duration: Double? = null,
    val direction: String? = null,
    val result: String? = null,
    val message: String? = null,
    val repeat: Int? = null,
    @SerialName("delay_between_tap") val delayBetweenTap: Long? = null,
    @SerialName("clear_text") val clearText: Boolean? = null,
)
