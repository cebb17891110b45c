package ai.today.cloud

import kotlinx.serialization.Serializable

/**
 * Acknowledgement for an onboarding agent avatar request.
 */
@Serializable
data class OnboardingAgentAvatarV2Ack(
    val ok: Boolean = false,
    val step: String = "",
    val agentAvatarStatus: String = "none",
    val avatarUrl: String? = null,
)
