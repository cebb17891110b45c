package avatar

import kotlinx.coroutines.CoroutineScope

class ProfileLoadTask(
    val context: AgentProfileViewModel,
    val id: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return when (id) {
            0 -> {
                val context = context
                // Both collectors share this class and differ only by index 0 or 1.
                context.profileStore.state.collect(AgentProfileCollector(context, 0))
            }
            1 -> {
                val context = context
                context.deviceSource.state.collect(AgentProfileCollector(context, 1))
            }
            2 -> {
                val context = context
                val h = context.stateFlow
                // Shows the initial loader only while no profile is present
                if (h.value.agentProfile == null) {
                    // Retries when another writer changes the state between the read and the swap,
                    // so concurrent updates are not lost.
                    do {
                        val value = h.value
                    } while (!h.compareAndSet(value, value.copy(isInitialLoading = true)))
                }
                val f = context.profileSource
                f.load()
                Unit
            }
            else -> {
                // Any id above 2 refreshes the diary.
                val context = context
                val g = context.diarySource
                g.refresh()
                Unit
            }
        }
    }
}
