package ai.today.auth.models

import kotlinx.serialization.Serializable

/**
 * Asks the auth server to mail a sign-in code to this address.
 */
@Serializable
data class EmailOtpSendRequest(
    val email: String
)
