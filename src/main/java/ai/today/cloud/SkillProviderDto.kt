/*
 * Serializable provider entry of a skill; status defaults to empty when absent.
 */
package ai.today.cloud

import kotlinx.serialization.Serializable

@Serializable
data class SkillProviderDto(
    val name: String,
    val status: String = "",
)
