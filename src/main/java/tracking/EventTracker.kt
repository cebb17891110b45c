package tracking

import analytics.Analytics

/** Records the app's own tab events (telemetry.TabEvent) in the analytics log. */
object EventTracker {
    private val log = Analytics("today-tab")

    fun track(event: Any) {
        log.d("event $event")
    }
}
