package agent

import ai.today.cloud.DefaultAgentResponse
import app.cloud.CloudCacheStore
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

/**
 * The user's default agent, kept for push notifications (a class TodayFcmService names, which no file holds): it hands
 * on to the agent cache (the graph's CloudCacheStore "agent_default", which the Profile tab and
 * ProfileRepository also fill), so a push shows the name last stored, even in a new process.
 */
class AgentProfileRepository internal constructor(private val agentCache: CloudCacheStore<DefaultAgentResponse>) {
    val store = AgentProfileStore()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** Takes the stored profile at once, then fetches the current one in the background. */
    fun refresh() {
        if (store.profile.value == null) (agentCache.state.value ?: agentCache.loadFromDisk())?.let(::keep)
        scope.launch { agentCache.refresh()?.let(::keep) }
    }

    private fun keep(agent: DefaultAgentResponse) {
        store.profile.value = AgentProfile(agent.agentName, agent.agentAvatarUrl)
    }
}
