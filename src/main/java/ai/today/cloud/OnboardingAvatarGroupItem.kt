/*
 * Serializable avatar entry wrapping one URL, which decodes as empty when absent.
 */
package ai.today.cloud

import kotlinx.serialization.Serializable

@Serializable
data class OnboardingAvatarGroupItem(
    val url: String = "",
)
