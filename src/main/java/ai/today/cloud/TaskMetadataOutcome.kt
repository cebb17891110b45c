/*
 * Serializable task outcome whose three string fields all default to null when omitted.
 */
package ai.today.cloud

import kotlinx.serialization.Serializable

@Serializable
data class TaskMetadataOutcome(
    val kind: String? = null,
    val summary: String? = null,
    val userFacingMessage: String? = null,
)
