/*
 * Serializable request with one required agent name, shaped like OnboardingAgentNameRequest.
 */
package ai.today.cloud

import kotlinx.serialization.Serializable

@Serializable
data class OnboardingAgentNameV2Request(
    val agentName: String,
)
