/*
 * Serializable route that wraps one SkillItem, so SkillItem must also be serializable.
 */
package ai.today.android.app.ui

import ai.today.android.app.data.SkillItem
import kotlinx.serialization.Serializable

@Serializable
data class SkillItemDetailRoute(
    val skill: SkillItem,
)
