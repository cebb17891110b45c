package ai.today.auth.models

import kotlinx.serialization.Serializable

/**
 * Reply to a verified code: the session token (at top level or in session) and the user.
 */
@Serializable
data class EmailOtpVerifyResponse(
    val token: String? = null,
    val user: SocialUser? = null,
    val session: SocialSession? = null
)
