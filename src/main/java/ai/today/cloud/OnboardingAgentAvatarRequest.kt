package ai.today.cloud

import kotlinx.serialization.Serializable

/**
 * Request body that sets the agent avatar during onboarding.
 */
@Serializable
data class OnboardingAgentAvatarRequest(
    val agentAvatarUrl: String,
)
