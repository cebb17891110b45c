/*
 * Keeps the cached user and agent profile stores in step with remote change events. Each event is
 * turned by applyChanges into a ProfileRefreshTargets value, which is merged into pendingState
 * under the mutex, and a delayed sync job is then relaunched. performSync later takes and resets
 * that state, refreshes the profile store, and patches the agent store field by field from the
 * profile's embedded agent data. scheduleSync must be called to start the collector; after that,
 * the collector, applyChanges and performSync share pendingState and syncJob.
 */
package app.cloud

import ai.today.cloud.DefaultAgentResponse
import ai.today.cloud.ProfileDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import analytics.LoggerRegistry

class ProfileRepository internal constructor(
    internal val context: CloudConnector,
    private val profileApi: CloudCacheStore<ProfileDto>,
    private val agentApi: CloudCacheStore<DefaultAgentResponse>,
) {
    /**
     * SupervisorJob stops a failed child, such as a sync that throws, from cancelling the event
     * collector or later sync jobs.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private val mutex = Mutex()
    /**
     * Refresh scope gathered since the last sync; it is read and written only inside
     * mutex.withLock.
     */
    private var pendingState = ProfileRefreshTargets.DEFAULT
    /**
     * Latest delayed sync; each event cancels it and launches a new one.
     */
    private var syncJob: Job? = null

    @Volatile
    private var scheduled = false

    /** 只启动一次事件监听。 */
    fun scheduleSync() {
        // Later calls return here, so repeated calls do not start a second collector.
        if (scheduled) return
        scheduled = true
        scope.launch { DelayedProfileSync.observeEvents(this@ProfileRepository) }
    }

    internal suspend fun performSync() {
        // 在锁内取出待处理的刷新范围并重置。
        val capturedState = mutex.withLock {
            val state = pendingState
            pendingState = ProfileRefreshTargets.DEFAULT
            state
        }
        
        // If no merged event asked for either profile, no network call is made.
        if (!capturedState.refreshUser && !capturedState.refreshAgent) return
        
        // 先拉取个人资料，助手资料从其结果中取出。
        val profile: ProfileDto? = profileApi.refresh()
        
        // A user-only change ends after the profile refresh, and the agent store is left
        // untouched.
        if (!capturedState.refreshAgent) return
        
        loadAgentProfile(capturedState, profile?.defaultAgent)
    }

    private suspend fun loadAgentProfile(captured: ProfileRefreshTargets, agentResponse: DefaultAgentResponse?) {
        // The profile refresh gave no embedded agent data (null profile or null defaultAgent), so
        // the agent store is fetched on its own and nothing is merged.
        if (agentResponse == null) {
            agentApi.refresh()
            return
        }
        val currentProfile = agentApi.state.value
        val keys = captured.agentKeys
        // With nothing cached, twelve nulls give an empty base, so unselected fields stay null.
        val baseProfile = currentProfile ?: DefaultAgentResponse(
            null, null, null, null, null, null, null, null, null, null, null, null,
        )
        // 显式指定或本地尚无资料时整体采用新值，否则只采用变更的字段。
        val replaceAll = captured.emptyAgentIsExplicit || currentProfile == null
        
        // Example: cached agentName "A", aboutMe "x"; the event named only agentName; the response
        // has "B" and "y"; the result is agentName "B", aboutMe "x". Fields outside these five
        // keep their base values through copy.
        val nextProfile = baseProfile.copy(
            agentName = if (shouldTakeField(replaceAll, keys, "agentName")) agentResponse.agentName else baseProfile.agentName,
            aboutMe = if (shouldTakeField(replaceAll, keys, "aboutMe")) agentResponse.aboutMe else baseProfile.aboutMe,
            agentCharacter = if (shouldTakeField(replaceAll, keys, "agentCharacter")) agentResponse.agentCharacter else baseProfile.agentCharacter,
            userFacts = if (shouldTakeField(replaceAll, keys, "userFacts")) agentResponse.userFacts else baseProfile.userFacts,
            agentAvatarUrl = if (shouldTakeField(replaceAll, keys, "agentAvatarUrl")) agentResponse.agentAvatarUrl else baseProfile.agentAvatarUrl,
        )
        agentApi.update(nextProfile)
    }

    /** 把资料变更事件的载荷转换为刷新范围，并合并到待处理状态。 */
    internal suspend fun applyChanges(payload: JsonObject) {
        // An absent key or a value that is not a primitive gives null.
        val profileKind = (payload["profileKind"] as? JsonPrimitive)?.contentOrNull
        val changedValues = (payload["changedFields"] as? JsonArray)
            ?.mapNotNull { (it as? JsonPrimitive)?.contentOrNull }
        // The set removes duplicate names, and the intersections below drop names outside the two
        // known key sets.
        val normalizedChangedKeys = changedValues.orEmpty().toSet()
        val agentKeys = normalizedChangedKeys.intersect(PREFERENCE_AGENT_KEYS)
        val userKeys = normalizedChangedKeys.intersect(PREFERENCE_USER_KEYS)
        
        // An event with no kind and no field list is treated as a full refresh in which the agent
        // profile is replaced as a whole.
        val nextState = if (profileKind == null && normalizedChangedKeys.isEmpty()) {
            ProfileRefreshTargets(refreshUser = true, refreshAgent = true, emptyAgentIsExplicit = true)
        } else {
            // Example: kind null, changedFields ["aboutMe"] gives refreshUser false, refreshAgent
            // true, agentKeys {aboutMe}, and emptyAgentIsExplicit false.
            val refreshUser = profileKind == "user" || userKeys.isNotEmpty()
            val refreshAgent = profileKind == "agent" || agentKeys.isNotEmpty()
            
            if (!refreshUser && !refreshAgent) {
                // An unknown kind or only unknown field names falls back to the same full refresh.
                ProfileRefreshTargets(refreshUser = true, refreshAgent = true, emptyAgentIsExplicit = true)
            } else {
                // Kind "agent" with no recognised agent field gives no keys to pick, so
                // emptyAgentIsExplicit makes loadAgentProfile take every field.
                ProfileRefreshTargets(
                    refreshUser = refreshUser,
                    refreshAgent = refreshAgent,
                    agentKeys = agentKeys,
                    emptyAgentIsExplicit = profileKind == "agent" && agentKeys.isEmpty(),
                )
            }
        }

        // 这里并不执行远端刷新，只把事件内容合并到待处理状态，由下一次同步统一处理。
        mutex.withLock {
            // The merge is a union: flags are ORed and keys are added, so no event's scope is lost
            // before performSync resets pendingState.
            val current = pendingState
            pendingState = ProfileRefreshTargets(
                refreshUser = current.refreshUser || nextState.refreshUser,
                refreshAgent = current.refreshAgent || nextState.refreshAgent,
                agentKeys = current.agentKeys + nextState.agentKeys,
                emptyAgentIsExplicit = current.emptyAgentIsExplicit || nextState.emptyAgentIsExplicit,
            )
        }

        // 取消尚未执行的同步并重新延迟调度，合并短时间内的多次事件。
        syncJob?.cancel()
        syncJob = scope.launch { DelayedProfileSync.delayedSync(this@ProfileRepository) }
    }

    companion object {
        private val LOG = LoggerRegistry.cloud

        /** The agent profile fields a profile event may name. */
        internal val PREFERENCE_AGENT_KEYS = setOf("agentName", "aboutMe", "agentCharacter", "userFacts", "agentAvatarUrl")

        /** The user profile fields a profile event may name. */
        internal val PREFERENCE_USER_KEYS = setOf("preferredName", "avatarUrl", "occupation", "gender")

        /** A field takes the new value when the whole profile is replaced or the event named it. */
        internal fun shouldTakeField(replaceAll: Boolean, keys: Set<String>, field: String): Boolean =
            replaceAll || field in keys
    }
}
