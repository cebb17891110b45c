/*
 * One serializable diary entry: date and diary text must be present, while title and generatedAt
 * default to null.
 */
package ai.today.cloud

import kotlinx.serialization.Serializable

@Serializable
data class DiaryEntryDto(
    val date: String,
    val title: String? = null,
    val diary: String,
    val generatedAt: String? = null,
)
