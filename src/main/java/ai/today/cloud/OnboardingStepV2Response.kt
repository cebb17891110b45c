/*
 * Carries one onboarding step decoded with kotlinx.serialization, including the options and
 * connector metadata that the step offers.
 */
package ai.today.cloud

import kotlinx.serialization.Serializable

/**
 * Defaults let missing JSON keys decode as empty strings, empty lists, false or null.
 */
@Serializable
data class OnboardingStepV2Response(
    val step: String = "",
    val dialogue: String = "",
    val placeholder: String? = null,
    val agentNameOptions: List<String> = emptyList(),
    val avatarOptions: List<String> = emptyList(),
    val avatarGroupOptions: List<OnboardingAvatarGroup> = emptyList(),
    val connectorOptions: List<String> = emptyList(),
    val needUpload: Boolean = false,
    val content: String = "",
    val path: String? = null,
    val updatedAt: String? = null,
    val connectorMetas: List<OnboardingConnectorMeta> = emptyList(),
)
