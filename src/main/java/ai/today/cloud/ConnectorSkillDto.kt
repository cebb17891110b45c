/*
 * Serializable skill record where only name is required, and description and source default to
 * empty strings.
 */
package ai.today.cloud

import kotlinx.serialization.Serializable

@Serializable
data class ConnectorSkillDto(
    val name: String,
    val description: String = "",
    val source: String = "",
)
