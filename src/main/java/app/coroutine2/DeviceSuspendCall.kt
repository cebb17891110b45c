/*
 * Runs one of three suspending TodayApi calls chosen by `pick`; any value other than 0 or 1 falls
 * through to getProfile.
 */
package app.coroutine2

import app.cloud.TodayApi

suspend fun deviceSuspendCall(
    api: TodayApi,
    pick: Int,
): Any {
    return when (pick) {
        0 -> {
            api.getDefaultAgent()
        }
        1 -> {
            api.getGuides()
        }
        else -> {
            api.getProfile()
        }
    }
}
