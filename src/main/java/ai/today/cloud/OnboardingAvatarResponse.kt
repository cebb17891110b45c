/*
 * Serializable avatar response where every field has a default, so absent keys still decode, and
 * the status falls back to "none".
 */
package ai.today.cloud

import kotlinx.serialization.Serializable

@Serializable
data class OnboardingAvatarResponse(
    val agentAvatarStatus: String = "none",
    val avatarUrl: String? = null,
    val nextStep: String? = null,
    val nextDialogue: String? = null,
)
