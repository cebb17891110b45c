package app.auth2

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewModelScope
import ai.today.cloud.repository.Channel
import app.task.ChannelListState
import kotlinx.coroutines.launch

/**
 * The channels pane's list (ChannelScreenKt.ChannelListPane's pull-refresh content; a composable lambda of the app that
 * no file holds, written from its caller) over the pane's own parts: a back action, the Default Channel card
 * (ChannelScreenKt.channelList, whose sheet's pick makes a channel the default: ConnectStepAction kind 3), the connected
 * channels (app.connector.ChannelListContent's list: ChannelScreenKt's rows, each handing the channel to [onChannelClick]:
 * the pane opens its page) and the
 * available ones (ChannelScreenKt.ChannelCard, whose Connect pill connects it: ConnectStepAction kind 2). The pill shows
 * loading for the channel whose connect is pending ([pendingConnect], the view model's error flow) while a request runs
 * ([busyState]). The animator and the context are taken as the pane passes them.
 */
class ChannelListContent(
    @Suppress("UNUSED_PARAMETER") visibility: Any?,
    private val onBack: Any?,
    private val uiState: Any?,
    private val viewModel: Any?,
    private val pendingConnect: Any?,
    private val onChannelClick: Any?,
    private val busyState: Any?,
    @Suppress("UNUSED_PARAMETER") context: Any?,
) : hi.q_2 {
    override fun b(scope: Any?, composer: Any?, changed: Any?): Any? {
        val state = (uiState as androidx.compose.runtime.State<*>).value as ChannelListState
        val busy = (busyState as androidx.compose.runtime.State<*>).value == true
        val pending = (pendingConnect as androidx.compose.runtime.State<*>).value
        val model = viewModel as AuthViewModel
        @Suppress("UNCHECKED_CAST")
        val open = onChannelClick as Function1<Any?, Any?>
        val request = { channel: Channel, kind: Int -> model.viewModelScope.launch { ConnectStepAction(model, channel, null, kind).invoke(this) }; Unit }
        a4.Calls.call(composer) {
            LazyColumn(Modifier.fillMaxSize()) {
                item { TextButton({ (onBack as Function0<*>).invoke() }) { Text("Back") } }
                if (state.connectedChannels.isNotEmpty()) {
                    item {
                        ChannelScreenKt.channelList(0, uc(), PickAction { request(it as Channel, 3) }, state.connectedChannels,
                            ui.ModifierCompanion.INSTANCE, busy)
                    }
                    item { ChannelScreenKt.sectionTitle("Connected", ui.ModifierCompanion.INSTANCE, uc(), 0) }
                    item { app.connector.ChannelListContent(a4.z1_2.of(uiState)!!, PickAction { open(it) }).invoke(uc(), 0) }
                }
                if (state.availableChannels.isNotEmpty()) {
                    item { ChannelScreenKt.sectionTitle("Available", ui.ModifierCompanion.INSTANCE, uc(), 0) }
                    items(state.availableChannels) { channel ->
                        ChannelScreenKt.ChannelCard(channel, busy && pending == channel.provider,
                            app.compose.Function0 { if (!busy) request(channel, 2); Unit }, uc(), 0)
                    }
                }
            }
        }
        return Unit
    }

    @androidx.compose.runtime.Composable
    private fun uc() = a4.q0_2.of(currentComposer) as app.dispatch.Composer

    /** The Default Channel sheet's pick and a connected row's open (the callees take a one-argument lambda of either name). */
    private class PickAction(private val pick: (Any?) -> Unit) : app.compose.Function1, hi.l_2 {
        override fun invoke(p1: Any?): Any? = pick(p1)
    }
}
