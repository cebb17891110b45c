package ai.today.cloud

import kotlinx.serialization.Serializable

/** Skill update body; both fields are required. */
@Serializable
data class UpdateSkillRequest(
    val enabled: Boolean,
    val source: String,
)
