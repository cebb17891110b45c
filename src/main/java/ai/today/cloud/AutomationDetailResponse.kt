/*
 * Holds one automation's details, with its schedule, runs and connector guide nested as other
 * serializable types.
 */
package ai.today.cloud

import kotlinx.serialization.Serializable

/**
 * Decoding fails if id, name, schedule, createdAt or updatedAt is missing. Every other field falls
 * back to its default when absent, such as enabled true and a default-built runs object.
 */
@Serializable
data class AutomationDetailResponse(
    val id: String,
    val name: String,
    val description: String? = null,
    val enabled: Boolean = true,
    val schedule: AutomationScheduleDto,
    val taskPrompt: String? = null,
    val notifyPolicy: String? = null,
    val createdAt: String,
    val updatedAt: String,
    val iconName: String? = null,
    val expired: Boolean = false,
    val runs: AutomationRunsResponse = AutomationRunsResponse(),
    val guide: ConnectorGuideDto? = null,
    val canChangeStatus: Boolean = true,
    val showDescription: Boolean = false,
)
