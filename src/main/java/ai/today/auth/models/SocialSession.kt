package ai.today.auth.models

import kotlinx.serialization.Serializable

/**
 * The session part of a sign-in reply; its token is the session token kept as refresh token.
 */
@Serializable
data class SocialSession(
    val token: String? = null
)
