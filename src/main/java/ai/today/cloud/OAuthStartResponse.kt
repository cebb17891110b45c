package ai.today.cloud

import kotlinx.serialization.Serializable

/**
 * Response to an OAuth start request.
 *
 * Carries the authorization URL and the state value.
 */
@Serializable
data class OAuthStartResponse(
    val provider: String = "",
    val authorizationUrl: String,
    val state: String,
)
