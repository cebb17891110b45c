/*
 * Serializable onboarding mutation reply where absent next step and dialogue decode as null, and
 * absent option lists as empty.
 */
package ai.today.cloud

@kotlinx.serialization.Serializable
data class OnboardingMutationResponse(
    val ok: Boolean = false,
    val nextStep: String? = null,
    val nextDialogue: String? = null,
    val avatarOptions: List<String> = emptyList(),
    val characterOptions: List<String> = emptyList(),
)
