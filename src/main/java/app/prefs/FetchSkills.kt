/*
 * Loads one page of skills from the api and copies the skills, next cursor and has-more flag into
 * a PageResult.
 */
package app.prefs

import app.cloud.PageResult
import app.cloud.getSkills

suspend fun SkillManager.FetchSkills(page: Int, query: String?): PageResult {
    val resp = api.getSkills(page, query)
    return PageResult(resp.skills, resp.nextCursor, resp.hasMore)
}
