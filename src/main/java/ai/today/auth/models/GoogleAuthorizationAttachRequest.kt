package ai.today.auth.models

import kotlinx.serialization.Serializable

/**
 * Hands the server the Google authorization code of the signed-in account.
 */
@Serializable
data class GoogleAuthorizationAttachRequest(
    val serverAuthCode: String
)
