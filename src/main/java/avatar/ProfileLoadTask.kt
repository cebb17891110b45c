/*
 * Runs one of four profile-loading jobs for AgentProfileViewModel, chosen by id. Ids 0 and 1
 * collect a flow into an AgentProfileCollector tagged with the same id, so they keep running while
 * that flow emits. Id 2 marks initial loading and then refreshes the device source. Any other id
 * refreshes the profile store.
 */
package avatar

import kotlinx.coroutines.CoroutineScope

class ProfileLoadTask(
    val context: AgentProfileViewModel,
    val id: Int,
) : suspend (CoroutineScope) -> Any? {
    /** As the view model launches it: (context, continuation, id). */
    constructor(context: AgentProfileViewModel, continuation: Any?, id: Int) : this(context, id)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        return when (id) {
            0 -> {
                val context = context
                context.profileSource.uiStateFlow.collect(AgentProfileCollector(context, 0))
            }
            1 -> {
                val context = context
                context.profileStore.entriesState.collect(AgentProfileCollector(context, 1))
            }
            2 -> {
                val context = context
                val h = context.stateFlow
                // Shows the initial loader only while no profile is present
                if ((h.value as AgentProfileUiState).agentProfile == null) {
                    // Retries the read-copy-write until compareAndSet succeeds, so a state change
                    // made by another coroutine between the read and the write is not lost.
                    do {
                        val value = h.value
                    } while (!h.compareAndSet(value, (value as AgentProfileUiState).copy(isInitialLoading = true)))
                }
                val f = context.deviceSource
                f.refresh()
                Unit
            }
            else -> {
                val context = context
                val g = context.profileStore
                g.refresh()
                Unit
            }
        }
    }
}
