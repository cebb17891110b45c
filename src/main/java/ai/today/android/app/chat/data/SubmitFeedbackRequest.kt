/*
 * Serializable request body holding feedback text, with image paths and string metadata both
 * optional.
 */
package ai.today.android.app.chat.data

import kotlinx.serialization.Serializable

@Serializable
data class SubmitFeedbackRequest(
    val feedback: String,
    val imagePaths: List<String>? = null,
    val metadata: Map<String, String>? = null
)
