package app.auth2

import ai.today.cloud.repository.Channel
import app.task.ChannelListState
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the channel list of the channels screen (a coroutine block of the app that no file holds, written from its callers:
 * AuthViewModel's launchRefresh, kind 1, and ChannelScreenKt.ChannelListPane's first composition, kind 0). The user's
 * channel connections are the connected channels; the providers not connected yet are the available ones. The list shows
 * loading until both arrive; a failed load keeps the channels it had and sets the error flag.
 */
class ConnectStepAction(
    private val viewModel: AuthViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val store = viewModel.store
        store.update(store.stateFlow.value.copy(isLoading = true, error = false))
        val loaded = runCatching {
            val connected = viewModel.repository.getChannelConnections().connections
                .map { ChannelViewModel.toChannel(null, it) }
            val connectedProviders = connected.map { it.provider }.toSet()
            val available = viewModel.repository.getChannelProviders().providers
                .filter { it.provider !in connectedProviders }
                .map { Channel(it.provider, it.name, it.type, it.icon, it.iconUrl, it.iconBlackUrl, it.configured) }
            ChannelListState(isLoading = false, connectedChannels = connected, availableChannels = available)
        }
        store.update(loaded.getOrElse { store.stateFlow.value.copy(isLoading = false, error = true) })
    }
}
