package app.channels

import ai.today.cloud.repository.Channel
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.task.ChannelListState

/*
 * The rows of the channel list that app.memory.ui.ChannelScreenBuilder.channelListContent lays out: the error row, the
 * default-channel choice, and the connected and available channels under their headers.
 */

/** Shown when the list failed to load and there is nothing else to list. */
@Composable
fun ChannelsErrorCard(viewModel: ChannelsViewModel) {
    Text("Channels could not be loaded.", modifier = Modifier.padding(16.dp))
}

/** The default channel among the connected ones: a choice that the view model keeps. */
@Composable
fun DefaultChannelCard(viewModel: ChannelsViewModel, state: ChannelListState, defaultChannel: MutableState<Channel?>) {
    val current = defaultChannel.value ?: state.connectedChannels.firstOrNull { it.isDefault }
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Text("Default channel")
        for (channel in state.connectedChannels) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                RadioButton(selected = channel == current, onClick = {
                    defaultChannel.value = channel
                    viewModel.setDefaultChannel(channel)
                })
                Text(channel.name)
            }
        }
    }
}

@Composable
fun ConnectedChannelsHeader() {
    Text("Connected", modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp))
}

/** The connected channels; a tap opens the channel. */
@Composable
fun ConnectedChannelsCard(channels: List<Channel>, onChannelClick: (Channel) -> Unit) {
    Column(Modifier.fillMaxWidth()) {
        for (channel in channels) {
            Text(channel.name, modifier = Modifier.fillMaxWidth().clickable { onChannelClick(channel) }.padding(16.dp))
        }
    }
}

@Composable
fun AvailableChannelsHeader() {
    Text("Available", modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp))
}

/** The channels that can still be connected; connecting one opens its link and marks it as connecting. */
@Composable
fun AvailableChannelsCard(state: ChannelListState, viewModel: ChannelsViewModel, context: Context, connectingChannel: MutableState<Channel?>) {
    Column(Modifier.fillMaxWidth()) {
        for (channel in state.availableChannels) {
            Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(channel.name, modifier = Modifier.weight(1f))
                TextButton(enabled = connectingChannel.value == null, onClick = {
                    connectingChannel.value = channel
                    channel.deepLink?.let {
                        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                    }
                }) { Text("Connect") }
            }
        }
    }
}
