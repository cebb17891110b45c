/*
 * Immutable channel screen snapshot; defaults mean loading, both lists empty, no error.
 */
package app.task

import ai.today.cloud.repository.Channel

data class ChannelListState(
    val isLoading: Boolean = true,
    @JvmField val connectedChannels: List<Channel> = emptyList(),
    val availableChannels: List<Channel> = emptyList(),
    val error: Boolean = false,
)
