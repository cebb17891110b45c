/*
 * Serializable agent status; derived properties separate onboarding tasks from the rest to decide
 * whether the agent counts as working.
 */
package ai.today.cloud

import kotlinx.serialization.Serializable

@Serializable
data class AgentIndicatorStatus(val status: String, val tasks: List<AgentIndicatorTask> = emptyList(), val ts: String = "") {
    // "status" stays required when deserializing; only this constructor falls back to "idle"
    constructor() : this("idle")

    val unfinishedTasks: List<AgentIndicatorTask>
        get() = tasks.filter { !it.isOnboarding }

    val hasOnboardingTask: Boolean
        get() = tasks.any { it.isOnboarding }

    /**
     * Example: status "working" with only onboarding tasks gives false, while "working" with no
     * tasks at all gives true.
     */
    val isWorking: Boolean
        get() = status == "working" && (unfinishedTasks.firstOrNull() != null || !hasOnboardingTask)

    companion object {
        val DEFAULT = AgentIndicatorStatus()
    }
}
