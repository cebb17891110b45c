/*
 * Serializable request body carrying a single agent avatar URL, which is required.
 */
package ai.today.cloud

import kotlinx.serialization.Serializable

@Serializable
data class OnboardingAgentAvatarV2Request(
    val agentAvatarUrl: String,
)
