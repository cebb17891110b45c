/*
 * Social sign-in payload; @Required makes decoding fail when provider is absent, so the "google"
 * default applies only in code.
 */
package ai.today.auth.models

import kotlinx.serialization.Required
import kotlinx.serialization.Serializable

@Serializable
data class SocialSignInRequest(
    @Required val provider: String = "google",
    val idToken: SocialIdToken
)
