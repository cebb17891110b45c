/*
 * Serializable heatmap payload; absent fields decode as zero tasks and an empty day list.
 */
package ai.today.cloud

import kotlinx.serialization.Serializable

@Serializable
data class ActivityHeatmapResponse(val totalTasks: Int = 0, val days: List<ActivityHeatmapDayDto> = emptyList())
