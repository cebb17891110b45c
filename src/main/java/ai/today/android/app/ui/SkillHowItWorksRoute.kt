/*
 * Serializable route carrying a skill's name and content; the guide fields default to empty
 * strings.
 */
package ai.today.android.app.ui

import kotlinx.serialization.Serializable

@Serializable
data class SkillHowItWorksRoute(
    val skillName: String,
    val content: String,
    val guideLabel: String = "",
    val guideMessage: String = "",
    val guideRef: String = "",
)
