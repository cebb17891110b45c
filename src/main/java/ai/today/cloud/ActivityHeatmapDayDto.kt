/*
 * Serializable heatmap day; missing count and level fields decode as zero.
 */
package ai.today.cloud

import kotlinx.serialization.Serializable

@Serializable
data class ActivityHeatmapDayDto(val date: String, val count: Int = 0, val level: Int = 0)
