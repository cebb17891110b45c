/*
 * Sign-in result where user is mandatory; a missing token or session decodes as null.
 */
package ai.today.auth.models

import kotlinx.serialization.Serializable

@Serializable
data class SocialSignInResponse(
    val token: String? = null,
    val user: SocialUser,
    val session: SocialSession? = null
)
