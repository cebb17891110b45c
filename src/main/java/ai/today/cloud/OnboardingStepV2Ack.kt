/*
 * Serializable step acknowledgement whose absent fields decode as false and an empty step.
 */
package ai.today.cloud

@kotlinx.serialization.Serializable
data class OnboardingStepV2Ack(
    val ok: Boolean = false,
    val step: String = "",
)
