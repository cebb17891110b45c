// Effect blocks that the optimised build merged under this name (a class of the app, written from its caller):
// kind 18 follows the chat's new messages, keyed on its list: while the view model's auto-scroll is on, each change
// of the message count brings the list to the newest message.
package a4

import androidx.compose.runtime.snapshotFlow
import app.chat.attachment2.ChatInputViewModel
import kotlinx.coroutines.CoroutineScope

class p2_2(
    private val listState: u2.u_2,
    private val messagesState: m1_2,
    private val viewModel: ChatInputViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : app.chat.ui2.ChatEffect() {
    override suspend fun run(scope: CoroutineScope) {
        snapshotFlow { (messagesState.value as List<*>).size }.collect {
            if (viewModel.autoScrollFlow.value && it > 0) listState.f(0, 0)
        }
    }
}
