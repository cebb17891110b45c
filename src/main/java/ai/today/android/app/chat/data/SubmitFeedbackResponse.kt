/*
 * Serializable reply to a feedback submission; each field decodes to null when the JSON omits it.
 */
package ai.today.android.app.chat.data

import kotlinx.serialization.Serializable

@Serializable
data class SubmitFeedbackResponse(
    val id: String? = null,
    val createdAt: String? = null
)
