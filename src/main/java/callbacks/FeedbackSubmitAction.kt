package callbacks

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.chat.attachment2.ChatInputViewModel
import feedback.FeedbackRequest
import kotlinx.coroutines.launch

/**
 * The feedback form's submit (FeedbackBarContent's FeedbackSheet): sends [request]'s feedback text through
 * ChatRepository.submitFeedback and closes the form by clearing [state].
 */
class FeedbackSubmitAction(
    private val viewModel: ChatInputViewModel,
    private val request: FeedbackRequest,
    private val state: MutableState<FeedbackRequest?>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (String) -> Unit {
    override fun invoke(feedback: String) {
        viewModel.viewModelScope.launch { viewModel.chatRepository.submitFeedback(request.messageId, feedback, emptyList()) }
        state.value = null
    }
}
