/*
 * Keeps a nullable profile UI state in step with two cached sources: the agent response and the
 * user profile. A collector started in init combines both source states and rebuilds the state
 * through toUiState whenever either one emits. publishCached and fetchAndPublish also write the
 * state directly. reload refreshes both sources at the same time and returns only once both
 * finish, and updateProfile calls it only after a successful request. The agent response is
 * required for a non-null state, but the profile may be absent.
 */
package app.task

import ai.today.cloud.BffDefaultAgent
import ai.today.cloud.BffProfileCounters
import ai.today.cloud.DefaultAgentResponse
import ai.today.cloud.ProfileDto
import ai.today.cloud.UpdateProfileRequest
import app.cloud.CloudCacheStore
import app.cloud.TodayApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import util.BoundsUtil

class ProfileViewModel2 internal constructor(
    internal val repository: TodayApi,
    private val profileSource: CloudCacheStore<ProfileDto>,
    private val agentSource: CloudCacheStore<DefaultAgentResponse>,
) {

    /**
     * The combine collector and the publish methods both write this value, so whichever writes
     * last wins; null means no agent response is available.
     */
    internal val uiState = MutableStateFlow<AgentProfile?>(null)
    val uiStateFlow: StateFlow<AgentProfile?> = uiState.asStateFlow()

    /**
     * With SupervisorJob, a failing child does not cancel the scope, and Main.immediate runs the
     * collector on the main thread without redispatching when it is already there.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    init {
        scope.launch {
            // combine waits until both sources have emitted; a null agent response clears the UI
            // state, while a missing profile is accepted, as in publishCached.
            combine(
                agentSource.state,
                profileSource.state,
                { data, entryData -> data to entryData },
            ).collect { (data, entryData) ->
                if (data == null) {
                    uiState.value = null
                } else {
                    uiState.value = toUiState(data, entryData)
                }
            }
        }
    }

    // Reloads both cached sources in parallel.
    suspend fun reload() {
        // coroutineScope suspends until both refreshes complete; if either one throws, the other
        // is cancelled and the exception reaches the caller.
        coroutineScope {
            launch { agentSource.refresh() }
            launch { profileSource.refresh() }
        }
    }

    // Publishes the cached data, if an agent response is already cached.
    fun publishCached() {
        // Both values are read before the check, so the profile is loaded from disk even when no
        // agent response is cached and nothing gets published.
        val data = agentSource.loadFromDisk()
        val dto = profileSource.loadFromDisk()
        if (data != null) {
            // A null profile is allowed here and yields an empty preferred name and a null avatar.
            uiState.value = toUiState(data, dto)
        }
    }

    suspend fun fetchAndPublish(
        dto: ProfileDto?,
        agent: BffDefaultAgent,
        counters: BffProfileCounters,
    ) {
        // Builds an agent response from the agent and its counters; emoji and style are set to
        // null, which toUiState turns into empty strings.
        val data = DefaultAgentResponse(
            agentName = agent.agentName,
            agentEmoji = null,
            agentStyle = null,
            aboutMe = agent.aboutMe,
            agentCharacter = agent.agentCharacter,
            userFacts = agent.userFacts,
            agentAvatarUrl = agent.agentAvatarUrl,
            skillsCount = counters.skills,
            automationsCount = counters.automations,
            connectorsCount = counters.connectors,
            channelsCount = counters.channels,
        )
        agentSource.update(data)
        // When dto is null the cached profile stays as it was, but the state published next is
        // built from null, giving an empty preferredName and a null avatarUrl until the collector
        // emits again.
        dto?.let { profileSource.update(it) }
        uiState.value = toUiState(data, dto)
    }

    // Sends the update and reloads the sources when it succeeded.
    suspend fun updateProfile(text: String): Result<Unit> {
        // Wraps the request in a Result and maps any success value to Unit, so callers see only
        // success or the failure.
        val result = BoundsUtil.runCatchingSuspend(true) { repository.updateProfile(UpdateProfileRequest(text)) }.map { }
        if (result.isSuccess) {
            // reload is not wrapped, so an exception from a refresh escapes updateProfile instead
            // of being returned in the Result.
            reload()
        }
        return result
    }

    private companion object {
        /**
         * Missing names, emoji and style become empty strings, and missing counts become 0 (a null
         * skillsCount gives 0); aboutMe, agentCharacter, userFacts and both avatar URLs pass
         * through as given.
         */
        private fun toUiState(data: DefaultAgentResponse, entryData: ProfileDto?): AgentProfile =
            AgentProfile(
                preferredName = entryData?.preferredName.orEmpty(),
                avatarUrl = entryData?.avatarUrl,
                agentAvatarUrl = data.agentAvatarUrl,
                agentName = data.agentName.orEmpty(),
                agentEmoji = data.agentEmoji.orEmpty(),
                style = data.agentStyle.orEmpty(),
                aboutMe = data.aboutMe,
                agentCharacter = data.agentCharacter,
                userFacts = data.userFacts,
                skillsCount = data.skillsCount ?: 0,
                automationsCount = data.automationsCount ?: 0,
                connectorsCount = data.connectorsCount ?: 0,
                channelsCount = data.channelsCount ?: 0,
            )
    }
}
