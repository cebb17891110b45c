package app.onboarding

/**
 * The steps of the onboarding flow, each with the key that the server's onboarding v2 API names it by
 * (`v1/onboarding/v2/steps/{key}`). The order is the order the screens and the analytics events
 * (TaskAction kind 8, OnboardingImpressionLambda) switch on.
 */
enum class SourceKind(val key: String) {
    CONNECTORS("connectors"),
    AGENT_NAME("agent-name"),
    AGENT_AVATAR("agent-avatar"),
    MEMORY("memory"),
    NOTIFICATION("notification");

    companion object {
        /** The step of a stored or served key. */
        @JvmField
        val byKey: Map<String, SourceKind> = entries.associateBy { it.key }
    }
}
