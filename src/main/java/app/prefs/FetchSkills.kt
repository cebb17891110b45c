package app.prefs

import app.cloud.PageResult

/**
 * The page number goes to the API; the result keeps the next cursor and hasMore.
 */
suspend fun SkillManager.FetchSkills(page: Int, query: String): PageResult {
    val resp = api.getSkills(page, query)
    return PageResult(resp.nextCursor, resp.skills, resp.hasMore)
}
