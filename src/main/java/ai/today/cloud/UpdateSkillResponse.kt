package ai.today.cloud

import kotlinx.serialization.Serializable

/** Response envelope for a skill update; the skill row is wrapped as `{skill}`. */
@Serializable
internal data class UpdateSkillResponse(val skill: SkillDto? = null)
