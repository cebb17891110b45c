package actions

import ai.today.cloud.ChannelDisconnectRequest
import ai.today.cloud.repository.Channel
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.viewModelScope
import app.auth2.ChannelViewModel
import kotlinx.coroutines.launch

/**
 * Callbacks over two captured values, kind choosing the callback (app.memory.ui.ChatComposableLambda case 4, a channel's
 * page): kind 11 opens the channel [first] through its deep link with the context [second]; kind 12 disconnects the
 * channel [second] through the view model [first].
 */
class PairLambda(private val kind: Int, private val first: Any?, private val second: Any?) : hi.a {
    override fun invoke(): Any? {
        if (kind == 11) {
            val channel = first as Channel
            val context = second as Context
            channel.deepLink?.let {
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
        } else {
            val viewModel = first as ChannelViewModel
            val channel = second as Channel
            viewModel.viewModelScope.launch {
                // The third flag is the page's disconnect in progress (ChatComposableLambda's button progress); the fourth
                // is set once the channel is disconnected (ChannelScreens' effect leaves the page). A failed request leaves
                // the channel connected.
                viewModel.connectedFlow.value = true
                runCatching { viewModel.repository.disconnectChannel(ChannelDisconnectRequest(channel.provider)) }
                    .onSuccess { viewModel.busyFlow.value = true }
                viewModel.connectedFlow.value = false
            }
        }
        return Unit
    }
}
