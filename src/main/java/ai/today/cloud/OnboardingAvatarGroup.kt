/*
 * Serializable avatar group whose id and avatars decode as empty when absent.
 */
package ai.today.cloud

import kotlinx.serialization.Serializable

@Serializable
data class OnboardingAvatarGroup(
    val id: String = "",
    val avatars: List<OnboardingAvatarGroupItem> = emptyList(),
)
