package agent

import app.cloud.TodayApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The user's agent as notifications show it: its name and avatar. */
data class AgentProfile(val displayName: String?, val avatarUrl: String?)

/** Holds the last agent profile fetched. */
class AgentProfileStore {
    val profile = MutableStateFlow<AgentProfile?>(null)
}

/** The user's default agent (v1/agents/default), kept for push notifications. */
class AgentProfileRepository(private val todayApi: TodayApi) {
    val store = AgentProfileStore()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** Fetches the profile in the background; until it arrives the store keeps the last one. */
    fun refresh() {
        scope.launch {
            val agent = runCatching { todayApi.getDefaultAgent() }.getOrNull() ?: return@launch
            store.profile.value = AgentProfile(agent.agentName, agent.agentAvatarUrl)
        }
    }
}
