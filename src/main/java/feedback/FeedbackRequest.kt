package feedback

/** The message the chat's feedback form is open for (FeedbackBarContent's feedbackState). */
data class FeedbackRequest(val messageId: String)
