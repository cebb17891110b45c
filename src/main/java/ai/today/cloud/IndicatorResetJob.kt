/*
 * Waits one hour, then resets statusFlow to DEFAULT only if it still reports working.
 */
package ai.today.cloud

import kotlinx.coroutines.delay

/**
 * 等待一小时后，若当前状态仍为 `working`，自动重置为 DEFAULT。
 */
internal suspend fun CloudStatusSync.resetIndicatorAfterHour() {
        val f = statusFlow
        delay(3_600_000L)
        // Any other status set during the wait is kept.
        if (f.value.status == "working") {
            f.value = AgentIndicatorStatus.DEFAULT
        }
    }
