/*
 * Stores the optimistic message locally, suspends until the displayText supplier returns the
 * transcript, and then sends the voice message with a copy of the attachment that carries that
 * transcript.
 */
package app.chat.attachment2

import ai.today.android.app.chat.data.ChatAttachment
import ai.today.android.app.chat.data.ReplyToTargetDto
import app.card.ChatMessage
import chat.metrics.RecoveryState
import java.io.File
import kotlinx.coroutines.CoroutineScope

/**
 * Finalizes the optimistic message, waits for the transcript and then sends
 * the voice message with the transcript attached.
 */
internal class SendChatMessageJob(
    private val viewModel: ChatInputViewModel,
    private val optimisticMessage: ChatMessage,
    private val displayText: suspend () -> String,
    private val text: String,
    private val attachment: ChatAttachment,
    private val audioFile: File,
    private val inputText: ReplyToTargetDto?,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // Inserted before awaiting the transcript, so the message already exists locally while
        // displayText suspends.
        viewModel.chatRepository.insertLocal(optimisticMessage, false)
        val transcript = displayText()
        // The copy holds the transcript, and the constructor's attachment is left as it was.
        val finalizedAttachment = attachment.copy(transcript = transcript)
        viewModel.sendVoiceMessage(text, finalizedAttachment, inputText, RecoveryState.FRESH)
    }
}
