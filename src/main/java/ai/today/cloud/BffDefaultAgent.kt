/*
 * Carries a default agent's profile text and avatar fields for kotlinx serialization. Each field
 * is nullable and becomes null when its JSON key is absent.
 */
package ai.today.cloud

import kotlinx.serialization.Serializable

@Serializable
data class BffDefaultAgent(
    val agentName: String? = null,
    val aboutMe: String? = null,
    val agentCharacter: String? = null,
    val userFacts: String? = null,
    val agentAvatarUrl: String? = null,
    val agentAvatarStatus: String? = null,
)
