/*
 * Serializable holder of three nullable strings.
 */
package ai.today.cloud

import kotlinx.serialization.Serializable

/**
 * Absent keys decode as null instead of failing.
 */
@Serializable
data class TodayPageRefresh(
    val nextRunAt: String? = null,
    val timezone: String? = null,
    val routine: String? = null,
)
