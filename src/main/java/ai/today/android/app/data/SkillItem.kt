/*
 * Serializable record of one skill; only name has no default, so kotlinx.serialization fills any
 * other field that the input omits from its default.
 */
package ai.today.android.app.data

import kotlinx.serialization.Serializable

/**
 * By default a skill is enabled and can be disabled but not deleted, with no connectors and a null
 * status.
 */
@Serializable
data class SkillItem(
    val name: String,
    val uses: Int = 0,
    val id: String = "",
    val description: String = "",
    val source: String = "",
    val enabled: Boolean = true,
    val status: String? = null,
    val displaySourceName: String = "",
    val connectors: List<Connector> = emptyList(),
    val showHowItWorks: Boolean = false,
    val canDelete: Boolean = false,
    val canDisable: Boolean = true,
    val content: String = "",
    val guideLabel: String = "",
    val guideMessage: String = "",
    val guideRef: String = "",
    val iconName: String = "",
)
