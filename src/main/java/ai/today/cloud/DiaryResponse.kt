/*
 * Decodes one page of diary entries, read from the JSON "data" key, with paging fields.
 */
package ai.today.cloud

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DiaryResponse(
    @SerialName("data")
    val entries: List<DiaryEntryDto> = emptyList(),
    val total: Int = 0,
    val nextCursor: String? = null,
    val hasMore: Boolean = false
)
