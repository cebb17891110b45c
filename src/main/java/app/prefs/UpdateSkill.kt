/*
 * Sends the enabled flag and name for one skill id to the api in an UpdateSkillRequest and returns
 * the api's result.
 */
package app.prefs

import ai.today.cloud.UpdateSkillRequest

internal suspend fun SkillManager.UpdateSkill(skillId: String, enabled: Boolean, name: String) =
    api.updateSkill(skillId, UpdateSkillRequest(enabled, name))
