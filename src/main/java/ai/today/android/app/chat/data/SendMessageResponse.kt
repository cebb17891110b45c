/*
 * Serializable reply whose every field has a default, so missing keys still decode; isDuplicate
 * then reads false.
 */
package ai.today.android.app.chat.data

import kotlinx.serialization.Serializable

@Serializable
data class SendMessageResponse(
    val messageId: String? = null,
    val clientMessageId: String? = null,
    val threadId: String? = null,
    val createdAt: String? = null,
    val isDuplicate: Boolean = false,
)
