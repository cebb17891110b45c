/*
 * Serializable request pairing connector and job identifiers with config and data values, all
 * required.
 */
package ai.today.cloud

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.b_2
import kotlinx.serialization.json.c_2

@Serializable
data class OnboardingFastFetchResultRequest(
    val connectorId: String,
    val jobId: String,
    val config: c_2,
    val data: b_2,
)
