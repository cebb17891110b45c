/*
 * Decoding requires id and name, while a missing icon becomes null and missing actionTexts an
 * empty list.
 */
package ai.today.cloud

import kotlinx.serialization.Serializable

@Serializable
data class TodayWelcomeConnector(
    val id: String,
    val name: String,
    val icon: String? = null,
    val actionTexts: List<String> = emptyList(),
)
