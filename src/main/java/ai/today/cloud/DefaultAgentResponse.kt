/*
 * Serializable profile of a default agent, with text fields such as its name, emoji, style and
 * user facts, plus counts of its skills, automations, connectors and channels.
 */
package ai.today.cloud

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field is nullable and defaults to null, so any subset of keys decodes and callers must
 * handle null for each value.
 */
@Serializable
data class DefaultAgentResponse(
    @SerialName("agentName") val agentName: String? = null,
    @SerialName("agentEmoji") val agentEmoji: String? = null,
    @SerialName("agentStyle") val agentStyle: String? = null,
    @SerialName("aboutMe") val aboutMe: String? = null,
    @SerialName("aboutMeUpdatedAt") val aboutMeUpdatedAt: String? = null,
    @SerialName("agentCharacter") val agentCharacter: String? = null,
    @SerialName("userFacts") val userFacts: String? = null,
    @SerialName("agentAvatarUrl") val agentAvatarUrl: String? = null,
    @SerialName("skillsCount") val skillsCount: Int? = null,
    @SerialName("automationsCount") val automationsCount: Int? = null,
    @SerialName("connectorsCount") val connectorsCount: Int? = null,
    @SerialName("channelsCount") val channelsCount: Int? = null
)
