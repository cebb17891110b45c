/*
 * Serializable schedule: a type, optional cron or executeAt strings, and a timezone defaulting to
 * UTC.
 */
package ai.today.cloud

import kotlinx.serialization.Serializable

@Serializable
data class AutomationScheduleDto(
    val type: String,
    val cron: String? = null,
    val executeAt: String? = null,
    val timezone: String = "UTC",
    val displayText: String? = null,
    val dailyMulti: Boolean = false,
)
