/*
 * Serializable request carrying a single required agent name string with no default.
 */
package ai.today.cloud

import kotlinx.serialization.Serializable

@Serializable
data class OnboardingAgentNameRequest(
    val agentName: String,
)
