/*
 * Social account profile; only id is required, and an absent name or email decodes as null.
 */
package ai.today.auth.models

import kotlinx.serialization.Serializable

@Serializable
data class SocialUser(
    val id: String,
    val name: String? = null,
    val email: String? = null
)
