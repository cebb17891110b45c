package app.memory.ui

import ai.today.cloud.ConnectorApiItem
import ai.today.cloud.ConnectorViewGroup
import ai.today.cloud.repository.Channel
import app.task.ChannelListState
import connector.ConnectorGroupKey

/** The known statuses with the overrides laid over them (an override wins for its channel). */
private fun mergeStatuses(current: Map<String, String>, overrides: Map<String, String>): Map<String, String> =
    current + overrides

/** Pairs the merged status map with the latest overrides. */
internal val withMergedStatuses:
    suspend (Map<String, String>, Map<String, String>) -> Pair<Map<String, String>, Map<String, String>> =
    { current, overrides -> mergeStatuses(current, overrides) to overrides }

/**
 * Sorts every channel into connected or available by its known status;
 * a channel without a status stays in the list it was in.
 */
internal val applyConnectionStatuses: suspend (ChannelListState, Map<String, String>) -> ChannelListState =
    { state, statuses ->
        if (statuses.isEmpty()) {
            // An empty map returns the same state unchanged.
            state
        } else {
            // Connected channels come first, and list order is kept in both results.
            val all = state.connectedChannels + state.availableChannels
            val connected = all.filter { channel ->
                val status = statuses[channel.provider]
                // Only the exact status "connected" counts. Any other known status, such as
                // "pending", moves the channel to available.
                if (status != null) status == "connected" else state.connectedChannels.contains(channel)
            }
            val available = all.filter { channel ->
                val status = statuses[channel.provider]
                // Complements the filter above, so a channel with a status lands in exactly one
                // list.
                if (status != null) status != "connected" else state.availableChannels.contains(channel)
            }
            state.copy(connectedChannels = connected, availableChannels = available)
        }
    }

/** The channels of the group matching the selected key, or none. */
internal val selectedGroupChannels: suspend (List<ConnectorViewGroup>, ConnectorGroupKey) -> List<ConnectorApiItem> =
    { groups, selected ->
        groups.firstOrNull { it.key == selected.key }?.connectors ?: emptyList()
    }
