package app.auth2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ai.today.cloud.repository.Channel
import app.task.ChannelListState

/**
 * The channels pane's list (ChannelScreenKt.ChannelListPane's pull-refresh content; a composable lambda of the app that
 * no file holds, written from its caller), drawn with real Compose on the stand-in composer: a back action, then the
 * connected channels and the available ones, each a row with its name and kind that hands the channel's provider to
 * [onChannelClick] (the pane opens the channel's page). While a request runs ([busyState]) the rows take no clicks.
 * The animator, the pending-connect state and the context are taken as the pane passes them.
 */
class ChannelListContent(
    @Suppress("UNUSED_PARAMETER") visibility: Any?,
    private val onBack: Any?,
    private val uiState: Any?,
    @Suppress("UNUSED_PARAMETER") viewModel: Any?,
    @Suppress("UNUSED_PARAMETER") pendingConnect: Any?,
    private val onChannelClick: Any?,
    private val busyState: Any?,
    @Suppress("UNUSED_PARAMETER") context: Any?,
) : hi.q_2 {
    override fun b(scope: Any?, composer: Any?, changed: Any?): Any? {
        val state = (uiState as androidx.compose.runtime.State<*>).value as ChannelListState
        val busy = (busyState as androidx.compose.runtime.State<*>).value == true
        @Suppress("UNCHECKED_CAST")
        val open = onChannelClick as Function1<Any?, Any?>
        a4.Calls.call(composer) {
            LazyColumn(Modifier.fillMaxSize()) {
                item { TextButton({ (onBack as Function0<*>).invoke() }) { Text("Back") } }
                section("Connected", state.connectedChannels, busy, open)
                section("Available", state.availableChannels, busy, open)
            }
        }
        return Unit
    }

    private fun androidx.compose.foundation.lazy.LazyListScope.section(title: String, channels: List<Channel>, busy: Boolean,
                                                                       open: (Any?) -> Any?) {
        if (channels.isEmpty()) return
        item { Text(title, Modifier.padding(horizontal = 20.dp, vertical = 8.dp), style = MaterialTheme.typography.titleSmall) }
        items(channels) { channel ->
            Column(Modifier.fillMaxWidth().clickable(enabled = !busy) { open(channel.provider) }
                .padding(horizontal = 20.dp, vertical = 12.dp)) {
                Text(channel.name)
                Text(channel.type, style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}
