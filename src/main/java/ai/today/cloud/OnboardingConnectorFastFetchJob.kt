/*
 * Serializable job record; every field has a default, so absent keys decode to empty values or
 * zero.
 */
package ai.today.cloud

import kotlinx.serialization.Serializable

@Serializable
data class OnboardingConnectorFastFetchJob(
    val id: String = "",
    val capabilityId: String = "",
    val args: kotlinx.serialization.json.JsonObject = kotlinx.serialization.json.JsonObject(emptyMap()),
    val timeoutMs: Long = 0L,
)
