package app.task

/**
 * Starts out loading, with empty lists, until the first result arrives.
 */
data class ChannelListState(
    val isLoading: Boolean = true,
    val connectedChannels: List<ChannelConnection> = emptyList(),
    val availableChannels: List<ChannelProvider> = emptyList(),
    val error: Boolean = false,
)
