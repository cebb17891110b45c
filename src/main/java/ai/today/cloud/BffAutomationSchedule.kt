/*
 * Carries an automation schedule for kotlinx serialization. Every field has a default, so JSON may
 * omit any key; a missing type decodes as an empty string.
 */
package ai.today.cloud

import kotlinx.serialization.Serializable

@Serializable
data class BffAutomationSchedule(
    val type: String = "",
    val cron: String? = null,
    val timezone: String? = null,
    val displayText: String? = null,
    val dailyMulti: Boolean = false,
)
