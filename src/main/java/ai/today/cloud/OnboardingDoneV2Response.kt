/*
 * Serializable onboarding completion status whose defaults let absent JSON keys still decode.
 */
package ai.today.cloud

@kotlinx.serialization.Serializable
data class OnboardingDoneV2Response(
    val ok: Boolean = false,
    val finished: Boolean = false,
    val missingSteps: List<String> = emptyList(),
)
