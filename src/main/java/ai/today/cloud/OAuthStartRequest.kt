package ai.today.cloud

import kotlinx.serialization.Serializable

/**
 * Request body that starts an OAuth connection.
 */
@Serializable
data class OAuthStartRequest(
    val scopes: List<String>? = null,
    val callbackUrl: String? = null,
)
