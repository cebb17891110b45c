package app.chat.attachment2

import kotlinx.coroutines.CoroutineScope

/**
 * The chat input's send steps that run in the view model's scope (coroutine blocks of the app that no file holds,
 * written from their callers, [kind] choosing the body):
 * - 2: the attachment limit was reached (the input's attach toggle, RefreshActionFunction kind 28): the user hears of it;
 * - 8: send was pressed while an attachment is still uploading (HydrationType kind 0): the user is asked to wait;
 * - 9: send was pressed while an attachment failed to upload: the user is told;
 * - 10: a send starts: the send-started event goes out (the chat list scrolls to the new message).
 */
class ChatSendCoroutine(
    private val viewModel: ChatInputViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            2 -> viewModel.errorEvents.emit("You can attach up to 10 files")
            8 -> viewModel.errorEvents.emit("Please wait for the attachments to finish uploading")
            9 -> viewModel.errorEvents.emit("An attachment failed to upload; remove it or try again")
            10 -> viewModel._sendStartedEvents.emit(Unit)
            else -> throw IllegalStateException("ChatSendCoroutine has no kind $kind")
        }
    }
}
