package scheduling

import androidx.work.Logger
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/**
 * Retry predicate: logs the failure, waits with a capped linear backoff and then asks for a retry.
 */
internal suspend fun FlowCollector<*>.MaxAllowedUnfinishedForegroundWorkRequestsConstraintMonitor_doNothing_remove_one(
    e: Throwable,
    n: Long,
): Boolean {
    Logger.get().c(
        EnabledMapper.TAG,
        "Cannot check for unfinished work",
        e
    )
    // The wait grows by 30 s per attempt and stops at MAX_DELAY_MS, e.g. attempt 3 waits 90 000
    // ms.
    val delayMillis = minOf(n * 30_000, EnabledMapper.MAX_DELAY_MS)
    delay(delayMillis)
    // Always true, so retries never stop.
    return true
}
