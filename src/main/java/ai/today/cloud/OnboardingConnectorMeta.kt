/*
 * Serializable record nesting a list of jobs; every field defaults, so absent keys decode empty.
 */
package ai.today.cloud

import kotlinx.serialization.Serializable

@Serializable
data class OnboardingConnectorMeta(
    val id: String = "",
    val name: String = "",
    val description: String = "",
    val fastFetchJobs: List<OnboardingConnectorFastFetchJob> = emptyList(),
)
