/*
 * Request body carrying an optional preferred name and goal, each null by default.
 */
package ai.today.cloud

import kotlinx.serialization.Serializable

@Serializable
data class OnboardingUserProfileRequest(
    val preferredName: String? = null,
    val goal: String? = null,
)
