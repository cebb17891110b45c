/*
 * Stream id, status and optional cancelledAt; absent id or status decode as empty strings.
 */
package ai.today.cloud

import kotlinx.serialization.Serializable

@Serializable
data class CancelVoiceStreamResponse(
    val streamId: String = "",
    val status: String = "",
    val cancelledAt: String? = null,
)
