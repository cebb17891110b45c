/*
 * Immutable data for one routine in a list. It holds schedule text and type, timestamps, optional
 * guide fields and display flags. The guide fields, next-run text and the two trailing flags have
 * defaults; every other property must be passed.
 */
package app.task

import java.time.Instant

data class RoutineItem(
    val id: String,
    @JvmField val name: String,
    @JvmField val description: String?,
    val enabled: Boolean,
    val expired: Boolean,
    @JvmField val scheduleDisplay: String,
    @JvmField val scheduleType: ScheduleType,
    val taskPrompt: String?,
    val notifyPolicy: String?,
    val createdAt: Instant,
    val updatedAt: Instant,
    val iconName: String,
    val guideLabel: String? = null,
    @JvmField val guideMessage: String? = null,
    val guideRef: String? = null,
    @JvmField val nextRunAtText: String? = null,
    @JvmField val dailyMulti: Boolean,
    val canChangeStatus: Boolean = true,
    @JvmField val showDescription: Boolean = false
)
