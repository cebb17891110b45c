/*
 * One page of skills, with a cursor for the next page.
 */
package app.cloud

import ai.today.cloud.SkillDto

data class PageResult(val items: List<SkillDto>, val nextCursor: String?, val hasMore: Boolean)
