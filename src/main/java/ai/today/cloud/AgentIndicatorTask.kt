/*
 * Serializable agent task that counts as onboarding only when both its type and its context's
 * memory build phase match; a null context never does.
 */
package ai.today.cloud

import kotlinx.serialization.Serializable

@Serializable data class AgentIndicatorTask(val taskId: String, val taskName: String, val taskStatus: String, val taskType: String? = null, val context: AgentIndicatorTaskContext? = null) {
    val isOnboarding: Boolean get() = taskType == "build_up_memory" && context?.memoryBuildPhase == "onboarding_full"
}
