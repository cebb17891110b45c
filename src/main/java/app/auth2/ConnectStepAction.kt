package app.auth2

import ai.today.cloud.ChannelConnectRequest
import ai.today.cloud.ChannelDefaultRequest
import ai.today.cloud.repository.Channel
import app.task.ChannelListState
import kotlinx.coroutines.CoroutineScope

/**
 * The channels screen's requests (coroutine blocks of the app that no file holds, written from their callers), [kind]
 * choosing the block. Kinds 0 and 1 load the channel list (ChannelScreenKt.ChannelListPane's first composition, kind 0;
 * AuthViewModel's launchRefresh, kind 1): the user's channel connections are the connected channels (with the one the
 * server holds as default marked, which toChannel leaves unmarked); the providers not
 * connected yet are the available ones. The list shows loading until both arrive; a failed load keeps the channels it
 * had and sets the error flag. Kind 2 connects [channel] (ChannelCard's Connect pill): the request's page is handed to
 * the view model's events (ChannelListPane opens it) and the provider is kept as pending, so that the list loads again
 * when the app comes back from the page (LifecycleResumeObserver 5). Kind 3 makes [channel] the default channel
 * (the Default Channel sheet's pick) and loads the list again. While a request of kinds 2 and 3 runs, the view model is busy.
 */
class ConnectStepAction(
    private val viewModel: AuthViewModel,
    private val channel: Channel?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: AuthViewModel, completion: Any?, kind: Int) : this(viewModel, null, completion, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 2 || kind == 3) request(channel!!) else load()
    }

    private suspend fun load() {
        val store = viewModel.store
        store.update(store.stateFlow.value.copy(isLoading = true, error = false))
        val loaded = runCatching {
            val connected = viewModel.repository.getChannelConnections().connections
                .map { ChannelViewModel.toChannel(null, it).copy(isDefault = it.isDefault) }
            val connectedProviders = connected.map { it.provider }.toSet()
            val available = viewModel.repository.getChannelProviders().providers
                .filter { it.provider !in connectedProviders }
                .map { Channel(it.provider, it.name, it.type, it.icon, it.iconUrl, it.iconBlackUrl, it.configured) }
            ChannelListState(isLoading = false, connectedChannels = connected, availableChannels = available)
        }
        store.update(loaded.getOrElse { store.stateFlow.value.copy(isLoading = false, error = true) })
    }

    private suspend fun request(channel: Channel) {
        viewModel.mutableBusy.value = true
        try {
            if (kind == 2) {
                val page = runCatching { viewModel.repository.connectChannel(ChannelConnectRequest(channel.provider)) }
                    .getOrNull()?.getPayloadString("url")
                if (page != null) {
                    viewModel.mutableError.value = channel.provider
                    viewModel.events.tryEmit(page)
                    return
                }
            } else {
                runCatching { viewModel.repository.setDefaultChannel(ChannelDefaultRequest(channel.connectionId ?: return)) }
            }
            load()
        } finally {
            viewModel.mutableBusy.value = false
        }
    }
}
