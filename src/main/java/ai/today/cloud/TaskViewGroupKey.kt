/*
 * Serializable group key made of optional date and status strings, each null when absent.
 */
package ai.today.cloud

import kotlinx.serialization.Serializable

@Serializable
data class TaskViewGroupKey(
    val date: String? = null,
    val status: String? = null,
)
