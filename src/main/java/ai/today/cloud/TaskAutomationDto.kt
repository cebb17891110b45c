/*
 * Serializable automation record: id and name are required, enabled defaults to true, and the
 * other fields are optional.
 */
package ai.today.cloud

import kotlinx.serialization.Serializable

@Serializable
data class TaskAutomationDto(
    val id: String,
    val name: String,
    val description: String? = null,
    val enabled: Boolean = true,
    val schedule: AutomationScheduleDto? = null,
    val iconName: String? = null,
)
