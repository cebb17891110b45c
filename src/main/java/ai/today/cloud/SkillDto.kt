/*
 * Serializable record of one skill, with its providers and display flags; each field but name has
 * a default, so decoding tolerates its absence.
 */
package ai.today.cloud

import kotlinx.serialization.Serializable

@Serializable
data class SkillDto(
    val name: String,
    val description: String = "",
    val source: String = "official",
    val version: String = "",
    val enabled: Boolean = true,
    val providers: List<SkillProviderDto> = emptyList(),
    val displaySourceName: String? = null,
    val showHowItWorks: Boolean = false,
    val canDelete: Boolean = false,
    val canDisable: Boolean = true,
    val guide: ConnectorGuideDto? = null,
    val iconName: String? = null,
) {
    companion object {
        /**
         * Builds a copy that differs only in enabled; dto itself is left unchanged.
         */
        fun withEnabled(dto: SkillDto, enabled: Boolean): SkillDto =
            dto.copy(enabled = enabled)
    }
}
