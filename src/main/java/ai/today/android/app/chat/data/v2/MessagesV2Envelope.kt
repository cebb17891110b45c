/*
 * Models one decoded page of typed messages, with the JSON key "object" read into objectType.
 */
package ai.today.android.app.chat.data.v2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so absent keys decode without failing.
 */
@Serializable
data class MessagesV2Envelope(
    @SerialName("object") val objectType: String? = null,
    val data: List<TypedMessageDto> = emptyList(),
    val total: Int? = null,
    val hasMore: Boolean = false,
    val nextCursor: String? = null,
)
