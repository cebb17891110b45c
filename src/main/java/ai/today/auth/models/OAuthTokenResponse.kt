package ai.today.auth.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * An OAuth token endpoint reply.
 */
@Serializable
data class OAuthTokenResponse(
    @SerialName("access_token") val accessToken: String,
    @SerialName("refresh_token") val refreshToken: String? = null,
    @SerialName("expires_in") val expiresIn: Long? = null,
    @SerialName("token_type") val tokenType: String? = null
)
