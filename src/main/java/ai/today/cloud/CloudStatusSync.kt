/*
 * Keeps the agent indicator status in a state flow and feeds it from fetched statuses and
 * collectors started by launchCollectors. applyStatus drops statuses older than the last one
 * applied, and turns "working" back to "idle" after 1.5 seconds unless another status arrives
 * first. refresh fetches one status when signed in. All coroutines share one scope on the main
 * dispatcher with a supervisor job, so a failing child does not cancel the others.
 */
package ai.today.cloud

import analytics.LoggerRegistry
import app.auth.AuthRepository
import app.auth.SignedIn
import app.cloud.CloudConnector
import app.cloud.runStatusSyncOne
import app.cloud.runStatusSyncTwo
import app.cloud.TodayApi
import java.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json

class CloudStatusSync internal constructor(
    internal val stateStore: CloudConnector,
    private val client: TodayApi,
    @JvmField internal val appState: AuthRepository,
) {
    private val stateFlow by lazy { MutableStateFlow<Any?>(null) }
    @JvmField val statusFlow = MutableStateFlow(AgentIndicatorStatus.DEFAULT)
    /** The agent indicator status, under the name the Today view model reads. */
    val status: MutableStateFlow<AgentIndicatorStatus> get() = statusFlow
    @JvmField internal val json = Json { ignoreUnknownKeys = true }
    @Volatile private var started = false
    @JvmField internal var refreshJob: Job? = null
    @JvmField internal var statusJob: Job? = null
    @JvmField internal var lastSignalTimestamp: Instant? = null
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    fun applyStatus(status: AgentIndicatorStatus) {
        // A missing or unparsable ts gives null, which skips the age check, so such a status is
        // always applied and leaves lastSignalTimestamp unchanged.
        val incomingTs = parseInstant(status.ts)
        val latestTs = lastSignalTimestamp
        // Ignore statuses older than the last one applied.
        if (incomingTs != null && latestTs != null && incomingTs < latestTs) return
        statusFlow.value = status
        if (incomingTs != null) lastSignalTimestamp = incomingTs

        // Every accepted status cancels a pending idle reset, so the reset cannot overwrite the
        // newer value.
        statusJob?.cancel()
        statusJob = null

        if (status.status != "working") return
        // Example: a working status followed by nothing for 1500 ms becomes idle, and copy keeps
        // its ts and other fields.
        statusJob = scope.launch {
            delay(1500)
            statusFlow.value = statusFlow.value.copy(status = "idle")
        }
    }

    fun refresh() {
        launchCollectors()
        // The collectors are started first, even when signed out, but only a signed-in user
        // triggers a fetch.
        if (appState.authStateView.value !is SignedIn) return
        // Cancelling the previous fetch stops a slow earlier response from being applied after a
        // newer one.
        refreshJob?.cancel()
        refreshJob = scope.launch {
            // A failed request keeps the status shown.
            runCatching { client.getAgentIndicator() }.getOrNull()?.let { applyStatus(it) }
        }
    }

    fun launchCollectors() {
        // Repeat calls return here, including the ones made through refresh when the sign-in
        // collector fires.
        if (started) return
        started = true
        // Listen for incoming agent status events.
        // The cloud's agent_indicator.status.v1 pushes (app.cloud.IndicatorEmitter kind 1).
        scope.launch { runStatusSyncOne() }
        scope.launch {
            appState.authStateView.collect { state ->
                if (state is SignedIn) refresh()
            }
        }
        scope.launch {
            appState.authStateView.collect { state ->
                if (state !is SignedIn) {
                    // Clearing the timestamp lets the first status after the next sign-in apply,
                    // whatever its age.
                    statusFlow.value = AgentIndicatorStatus.DEFAULT
                    lastSignalTimestamp = null
                }
            }
        }
        // Each time the cloud link comes up, the status is fetched again (IndicatorEmitter kind 2).
        scope.launch { runStatusSyncTwo() }
    }

    companion object {
        private val log = LoggerRegistry.cloud

        /**
         * A null input or a string that Instant.parse rejects gives null instead of throwing.
         */
        fun parseInstant(value: String?): Instant? =
            value?.let { runCatching { Instant.parse(it) }.getOrNull() }
    }
}
