/*
 * Models one task entry for kotlinx.serialization; every property has a default, so keys missing
 * from the JSON decode as empty strings or null instead of failing.
 */
package ai.today.cloud

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * object is a reserved Kotlin keyword, so the JSON key object is read into objectType.
 */
@Serializable
data class BffTaskItem(
    @SerialName("object") val objectType: String = "",
    val id: String = "",
    val name: String = "",
    val description: String? = null,
    val status: String? = null,
    val taskType: String? = null,
    val threadId: String? = null,
    val createdAt: String? = null,
    val startedAt: String? = null,
    val completedAt: String? = null,
    val iconName: String? = null,
    val enabled: Boolean? = null,
    val schedule: BffAutomationSchedule? = null,
    val taskPrompt: String? = null,
    val notifyPolicy: String? = null,
    val nextRunAt: String? = null,
    val nextRunAtText: String? = null,
)
