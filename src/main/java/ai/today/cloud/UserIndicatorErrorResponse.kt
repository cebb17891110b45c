/*
 * Decoded error reply whose error field falls back to an empty string when the field is absent.
 */
package ai.today.cloud

import kotlinx.serialization.Serializable

@Serializable
data class UserIndicatorErrorResponse(
    val error: String = "",
)
