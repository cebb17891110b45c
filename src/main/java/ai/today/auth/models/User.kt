/*
 * Serializable account record that requires id and email; a missing displayName decodes as null.
 */
package ai.today.auth.models

import kotlinx.serialization.Serializable

@Serializable
data class User(
    val id: String,
    val email: String,
    val displayName: String? = null
)
