package ai.today.auth.models

import kotlinx.serialization.Serializable

/**
 * The access token (a JWT) that /api/auth/token gives for a session token; expiresIn in seconds,
 * when the server says.
 */
@Serializable
data class JwtTokenResponse(
    val token: String,
    val expiresIn: Long? = null
)
