package app.task

import app.cloud.TodayApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Holds the channel list state and marks the channel whose connection
 * matches a given id as active.
 */
class ChannelFilterStore(
    private val repository: TodayApi,
) {
    private val _stateFlow = MutableStateFlow(ChannelListState())
    val stateFlow: StateFlow<ChannelListState> = _stateFlow.asStateFlow()

    fun filterChannels(targetAgentId: String?) {
        val snapshot = _stateFlow.value

        // A non-null `targetAgentId` changes nothing unless some channel's
        // connection matches it. A null id marks every channel inactive.
        if (targetAgentId != null) {
            val connected = snapshot.connectedChannels
            // An early return leaves the flow untouched, so collectors get no new emission.
            if (connected.isEmpty()) return
            if (connected.none { it.connectionId == targetAgentId }) return
        }
        val allChannels = snapshot.connectedChannels.map { ch ->
            val isActive = targetAgentId != null && ch.connectionId == targetAgentId
            ch.copy(isDefault = isActive)
        }

        // The whole list is swapped in one assignment, so collectors never see a half-updated
        // list.
        _stateFlow.value = snapshot.copy(
            connectedChannels = allChannels,
        )
    }

    /** Publishes a loaded channel list (app.auth2.ConnectStepAction), replacing the state in one assignment. */
    fun update(state: ChannelListState) {
        _stateFlow.value = state
    }
}
