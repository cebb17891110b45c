package ai.today.cloud

import kotlinx.serialization.Serializable

/**
 * One run of an automation in the runs list; absent keys decode to defaults.
 */
@Serializable
data class AutomationRun(
    val id: String = "",
    val status: String? = null,
    val startedAt: String? = null,
    val finishedAt: String? = null,
    val summary: String? = null,
)
