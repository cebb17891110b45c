package app.usage

import java.time.Instant

/** 时间范围。 */
data class DateRange(val start: Instant, val end: Instant)
