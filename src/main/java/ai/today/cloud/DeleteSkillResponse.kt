/*
 * Serializable reply to a skill deletion; skill stays null when the payload omits it.
 */
package ai.today.cloud

import kotlinx.serialization.Serializable

@Serializable
data class DeleteSkillResponse(
    val skill: SkillDto? = null,
)
