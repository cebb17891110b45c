package ai.today.auth.models

import kotlinx.serialization.Serializable

/**
 * The provider's ID token sent with a social sign-in.
 */
@Serializable
data class SocialIdToken(
    val token: String
)
