package telemetry

/** What happened on the Today tab. */
enum class TabEventType { INIT }

/** An event of the Today tab, for tracking.EventTracker. */
data class TabEvent(val type: TabEventType)
