// An effect block of the chat screen keyed on its view model (a class of the app that no file holds, written from
// its caller ChatScreenKt.drawChatContent): kind 9 loads the chat history once the repository has started
// (ChatInputViewModel.runChatCoroutine kind 8).
package viewmodel

import app.chat.attachment2.ChatInputViewModel
import app.chat.attachment2.runChatCoroutine
import kotlinx.coroutines.CoroutineScope

class ViewModelEffect(
    private val viewModel: ChatInputViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : app.chat.ui2.ChatEffect() {
    override suspend fun run(scope: CoroutineScope) {
        viewModel.runChatCoroutine(8)
    }
}
