/*
 * One page of decoded runs plus paging fields; runs is read from the JSON key data and is empty
 * when that key is absent.
 */
package ai.today.cloud

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AutomationRunsResponse(
  @SerialName("data")
  val runs: List<RunTaskDto> = emptyList(),
  val nextCursor: String? = null,
  val hasMore: Boolean = false,
)
