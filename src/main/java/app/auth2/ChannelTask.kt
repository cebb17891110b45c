package app.auth2

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the channel that the channel screen (ChannelScreens.ChannelConnectionSection, through app.flow.SessionTaskLambda
 * kind 15) shows, a coroutine block of the app that no file holds, written from its caller: kind 2 by provider (the
 * connection of that provider among the user's channel connections), kind 1 by channel id (the channel's detail). While
 * it loads, the view model is connecting; the channel found (or none) is published on channelFlow.
 */
class ChannelTask(
    private val viewModel: ChannelViewModel,
    private val id: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.connectingFlow.value = true
        try {
            val connection = runCatching {
                if (kind == 2) {
                    viewModel.repository.getChannelConnections().connections.firstOrNull { it.provider == id }
                } else {
                    viewModel.repository.getChannelDetail(id)
                }
            }.getOrElse {
                if (it is CancellationException) throw it
                null
            }
            viewModel.channelFlow.value = connection?.let { ChannelViewModel.toChannel(viewModel, it) }
        } finally {
            viewModel.connectingFlow.value = false
        }
    }
}
