// Effect blocks that the optimised build merged under this name (a class of the app, written from its caller):
// kind 20 is the chat screen's opening, keyed on its view model: the open is recorded (chat_opened sync,
// ChatInputViewModel.runChatCoroutine kind 7) and the chat's notifications are cleared, as the chat now shows them.
package a0

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import app.chat.attachment2.ChatInputViewModel
import app.chat.attachment2.runChatCoroutine
import kotlinx.coroutines.CoroutineScope

class ChatOpenedEffect(
    private val viewModel: ChatInputViewModel,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : app.chat.ui2.ChatEffect() {
    override suspend fun run(scope: CoroutineScope) {
        NotificationManagerCompat.from(context).cancelAll()
        viewModel.runChatCoroutine(7)
    }
}
