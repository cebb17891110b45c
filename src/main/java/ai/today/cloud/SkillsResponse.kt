/*
 * Serializable page of skills read from the JSON key "data", plus a nextCursor string and a
 * hasMore flag.
 */
package ai.today.cloud

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class SkillsResponse(
    @SerialName("data") val skills: List<SkillDto> = emptyList(),
    val nextCursor: String? = null,
    val hasMore: Boolean = false,
)
