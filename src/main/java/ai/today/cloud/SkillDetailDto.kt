/*
 * Serializable details of one skill, with its providers, content, guide and permission flags.
 */
package ai.today.cloud

import kotlinx.serialization.Serializable

/**
 * Only name is required when decoding; any absent field takes its default, such as source
 * "official" or enabled true.
 */
@Serializable
data class SkillDetailDto(
    val name: String,
    val description: String = "",
    val source: String = "official",
    val version: String = "",
    val enabled: Boolean = true,
    val providers: List<SkillProviderDto> = emptyList(),
    val content: String = "",
    val displaySourceName: String? = null,
    val showHowItWorks: Boolean = false,
    val canDelete: Boolean = false,
    val canDisable: Boolean = true,
    val guide: ConnectorGuideDto? = null,
    val iconName: String? = null,
)
