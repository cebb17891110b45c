package ai.today.auth.models

import kotlinx.serialization.Serializable

/**
 * The address and the code the user typed.
 */
@Serializable
data class EmailOtpVerifyRequest(
    val email: String,
    val otp: String
)
