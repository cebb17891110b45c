package ai.today.cloud

import kotlinx.serialization.Serializable

/** Agent update body — any subset of the agent fields. */
@Serializable
data class UpdateAgentRequest(
    val agentName: String? = null,
    val agentCharacter: String? = null,
    val userFacts: String? = null,
    val agentAvatarUrl: String? = null,
)
