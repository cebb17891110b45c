/*
 * Update body whose fields all default to null; schedule nests an AutomationScheduleDto.
 */
package ai.today.cloud

import kotlinx.serialization.Serializable

@Serializable
data class AutomationUpdateRequest(
    val enabled: Boolean? = null,
    val name: String? = null,
    val description: String? = null,
    val taskPrompt: String? = null,
    val notifyPolicy: String? = null,
    val schedule: AutomationScheduleDto? = null,
)
