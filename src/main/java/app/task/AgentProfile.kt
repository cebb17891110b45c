package app.task

/**
 * Flattened user profile and agent configuration.
 */
data class  AgentProfile(
    val preferredName: String,
    val avatarUrl: String?,
    val agentAvatarUrl: String?,
    val agentName: String,
    val agentEmoji: String,
    val style: String,
    val aboutMe: String?,
    val agentCharacter: String?,
    val userFacts: String?,
    val skillsCount: Int,
    val automationsCount: Int,
    val connectorsCount: Int,
    val channelsCount: Int,
)
