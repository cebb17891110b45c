package app.skills

import ai.today.android.app.data.SkillItem

/**
 * The skill with its description taken from descriptions (by skill name), as the skills list shows it once
 * the guide catalog's descriptions arrive (FlowEmitter kind 7); a skill without one keeps its own.
 */
fun SkillItem.withDescriptions(descriptions: Map<String, String>): SkillItem =
    copy(description = descriptions[name] ?: description)
