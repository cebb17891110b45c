/*
 * Turns automation and run records from the cloud layer into RoutineItem and RoutineRun values,
 * parsing ISO-8601 timestamp strings with a helper that yields null instead of throwing. Both
 * automation builders follow one path: parse the creation time and drop the record if that fails,
 * reuse it when the update time is unusable, build a schedule label with describeSchedule, and
 * derive an icon with iconFor when none is supplied. describeSchedule prefers server display text,
 * then formats one-shot times in the given zone, then reads the first five cron fields into a
 * short English label.
 */
package app.task

import ai.today.cloud.AutomationDetailResponse
import ai.today.cloud.AutomationDto
import ai.today.cloud.RunTaskDto
import ai.today.cloud.repository.TaskOutputFile
import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * Maps cloud DTOs into the UI [RoutineItem] model. Pure functions — no network, no DB.
 */
object AutomationMapper {

    /**
     * English locale keeps month abbreviations fixed regardless of device language; output looks
     * like "Mar 5, 09:30" in 24-hour time.
     */
    private val SCHEDULE_FORMATTER = DateTimeFormatter.ofPattern("MMM d, HH:mm", Locale.ENGLISH)

    /** Builds an item from a detail response; returns null when the creation time can't be parsed. */
    fun toAutomationFromDetail(dto: AutomationDetailResponse): RoutineItem? {
        val created = dto.createdAt.toInstantOrNull() ?: return null
        // An unparseable update time falls back to the creation time, so updatedAt is always set.
        val tasks = dto.updatedAt.toInstantOrNull() ?: created
        val scheduleText = describeSchedule(
            type = dto.schedule.type,
            cron = dto.schedule.cron,
            executeAt = dto.schedule.executeAt,
            timezone = dto.schedule.timezone,
            displayText = dto.schedule.displayText,
        )
        // Any schedule type other than "once" maps to ScheduleType.CRON.
        return RoutineItem(
            id = dto.id,
            name = dto.name,
            description = dto.description,
            enabled = dto.enabled,
            expired = dto.expired,
            scheduleDisplay = scheduleText,
            scheduleType = if (dto.schedule.type == "once") ScheduleType.ONCE else ScheduleType.CRON,
            taskPrompt = dto.taskPrompt,
            notifyPolicy = dto.notifyPolicy,
            createdAt = created,
            updatedAt = tasks,
            iconName = dto.iconName ?: iconFor(dto.name),
            guideLabel = dto.guide?.label,
            guideMessage = dto.guide?.message,
            guideRef = dto.guide?.ref,
            dailyMulti = dto.schedule.dailyMulti,
            canChangeStatus = dto.canChangeStatus,
            showDescription = dto.showDescription,
        )
    }

    /**
     * Same mapping as toAutomationFromDetail for list entries; a null result means createdAt did
     * not parse and the caller should skip the record.
     */
    fun toAutomationFromDto(dto: AutomationDto): RoutineItem? {
        val created = dto.createdAt.toInstantOrNull() ?: return null
        val tasks = dto.updatedAt.toInstantOrNull() ?: created
        val scheduleText = describeSchedule(
            type = dto.schedule.type,
            cron = dto.schedule.cron,
            executeAt = dto.schedule.executeAt,
            timezone = dto.schedule.timezone,
            displayText = dto.schedule.displayText,
        )
        return RoutineItem(
            id = dto.id,
            name = dto.name,
            description = dto.description,
            enabled = dto.enabled,
            expired = dto.expired,
            scheduleDisplay = scheduleText,
            scheduleType = if (dto.schedule.type == "once") ScheduleType.ONCE else ScheduleType.CRON,
            taskPrompt = dto.taskPrompt,
            notifyPolicy = dto.notifyPolicy,
            createdAt = created,
            updatedAt = tasks,
            iconName = dto.iconName ?: iconFor(dto.name),
            guideLabel = dto.guide?.label,
            guideMessage = dto.guide?.message,
            guideRef = dto.guide?.ref,
            dailyMulti = dto.schedule.dailyMulti,
            canChangeStatus = dto.canChangeStatus,
            showDescription = dto.showDescription,
        )
    }

    /**
     * Only createdAt is required; unparseable startedAt or completedAt become null instead of
     * rejecting the run, and output files are copied into a fresh ArrayList.
     */
    fun toTaskRun(dto: RunTaskDto): RoutineRun? {
        val created = dto.createdAt.toInstantOrNull() ?: return null
        return RoutineRun(
            id = dto.id,
            name = dto.name,
            description = dto.description,
            status = dto.status,
            createdAt = created,
            startedAt = dto.startedAt?.toInstantOrNull(),
            completedAt = dto.completedAt?.toInstantOrNull(),
            completionSummary = dto.completionSummary,
            outcomeMessage = dto.outcome?.userFacingMessage,
            outputFiles = ArrayList(dto.outputFiles.map { TaskOutputFile(it.filename, it.url, it.type) }),
        )
    }

    /**
     * Catching Throwable turns any parse failure into null, so malformed server strings never
     * propagate as exceptions.
     */
    private fun String.toInstantOrNull(): Instant? =
        try {
            Instant.parse(this)
        } catch (e: Throwable) {
            null
        }

    /**
     * Branches are checked in order and the first match wins: "Daily email digest" returns "mail"
     * even though "daily" and "digest" also match later branches.
     */
    fun iconFor(title: String): String {
        val lower = title.lowercase()
        return when {
            lower.contains("report") || lower.contains("mail") || lower.contains("email") ||
                lower.contains("issue") -> "mail"
            lower.contains("morning") || lower.contains("briefing") || lower.contains("daily") -> "light_mode"
            lower.contains("slack") || lower.contains("digest") || lower.contains("channel") -> "tag"
            lower.contains("reminder") || lower.contains("break") || lower.contains("timer") -> "timer"
            lower.contains("meeting") || lower.contains("calendar") -> "event"
            lower.contains("weather") -> "cloud"
            else -> "auto_awesome"
        }
    }

    fun describeSchedule(
        type: String,
        cron: String?,
        executeAt: String?,
        timezone: String,
        displayText: String?,
    ): String {
        // Non-blank server-provided text always overrides local formatting.
        if (!displayText.isNullOrBlank()) return displayText
        if (type == "once" && executeAt != null) {
            // An executeAt that does not parse is shown verbatim.
            val onceDate = executeAt.toInstantOrNull() ?: return executeAt
            // An invalid timezone id falls back to the device's default zone instead of failing.
            val zone = runCatching { ZoneId.of(timezone) }.getOrDefault(ZoneId.systemDefault())
            val zoned = ZonedDateTime.ofInstant(onceDate, zone)
            return zoned.format(SCHEDULE_FORMATTER)
        }
        // A "once" schedule without executeAt falls through to cron handling; with no cron either,
        // the label is "No schedule".
        if (cron == null) return "No schedule"

        val fields = cron.trim().split(Regex("\\s+"))
        // Fewer than five fields cannot be interpreted, so the raw expression is returned.
        if (fields.size < 5) return cron

        val minute = fields[0]
        val hour = fields[1]
        val domField = fields[2]
        val monField = fields[3]
        val dowField = fields[4]

        // Fields are padded, not validated: "30 9 * * *" gives "09:30".
        val timePart = "${hour.padStart(2, '0')}:${minute.padStart(2, '0')}"

        if (domField == "*" && monField == "*" && dowField == "*") {
            return "Everyday $timePart"
        }
        if (domField == "*" && monField == "*" && dowField != "*") {
            // Each comma-separated token maps on its own and unknown tokens are dropped: "1,3,5"
            // gives "Mon, Wed, Fri 09:30", and "1-5" gives "Weekdays".
            val labels = dowField.split(",").mapNotNull { tok ->
                when (tok.trim()) {
                    "0", "7" -> "Sun"
                    "1" -> "Mon"
                    "2" -> "Tue"
                    "3" -> "Wed"
                    "4" -> "Thu"
                    "5" -> "Fri"
                    "6" -> "Sat"
                    "1-5" -> "Weekdays"
                    else -> null
                }
            }
            if (labels.isNotEmpty()) return "${labels.joinToString(", ")} $timePart"
        }
        // Patterns with a fixed day-of-month or month, or with no recognised weekday token, also
        // end up labelled "Everyday".
        return "Everyday $timePart"
    }
}
