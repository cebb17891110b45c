// Stands in for PostHog session replay's touch recorder (its replay integration, merged into the app's
// app.flow.WebViewTaskRunnable) under that file's readable name: enabled, config.logger, recordTouch. PostHog is a
// service not rebuilt: plain, replay is never enabled here, so no touch is recorded.
package app.replay

import android.view.MotionEvent
import com.posthog.internal.replay.RRMouseInteraction

class TouchReplayRecorder(@JvmField val config: Config) {
    @JvmField val enabled: Boolean = false

    class Config(@JvmField val logger: Logger)

    fun interface Logger {
        fun log(message: String)
    }

    fun recordTouch(timeMillis: Long, event: MotionEvent, interaction: RRMouseInteraction): Unit =
        throw UnsupportedOperationException("app.replay.TouchReplayRecorder: session replay is not rebuilt")
}
