package app.auth2

import kotlinx.coroutines.CoroutineScope

/**
 * The block that case 12 of the merged lambda app.bridge.DispatchingLambda launches for a channel (a case that no file
 * constructs): the channel's connection loaded by its provider into the view model, as ChannelTask kind 2 does.
 */
class ChannelConnectCoroutine(
    @JvmField val viewModel: ChannelViewModel,
    @JvmField val provider: String,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ChannelTask(viewModel, provider, null, 2).invoke(scope)
}
