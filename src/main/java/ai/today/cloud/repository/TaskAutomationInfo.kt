package ai.today.cloud.repository

import kotlinx.serialization.Serializable
import app.task.ScheduleType

/**
 * Task automation status for display.
 */
@Serializable
data class TaskAutomationInfo(
    val id: String,
    val name: String,
    val scheduleType: ScheduleType,
    val scheduleDisplay: String,
    val iconName: String,
)
