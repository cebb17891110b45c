/*
 * Serializable bundle of profile, onboarding and default agent; a missing onboarding field decodes
 * to BffOnboardingStatus().
 */
package ai.today.cloud

import kotlinx.serialization.Serializable

@Serializable
data class BffMe(
    val profile: ProfileDto,
    val onboarding: BffOnboardingStatus = BffOnboardingStatus(),
    val defaultAgent: BffDefaultAgent,
)
