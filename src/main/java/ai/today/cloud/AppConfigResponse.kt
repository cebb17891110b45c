/*
 * Serializable app configuration whose fields all have defaults (empty list, false, empty map), so
 * absent keys still decode.
 */
package ai.today.cloud

import kotlinx.serialization.Serializable

@Serializable
data class AppConfigResponse(
    val defaultAvatars: List<String> = emptyList(),
    val canSubmitFeedbackInChat: Boolean = false,
    val feedExtraHeaders: Map<String, String> = emptyMap(),
)
