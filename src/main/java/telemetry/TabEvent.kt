package telemetry

import app.flow.TabEventType

/** An event of the Today tab, for tracking.EventTracker. */
data class TabEvent(val type: TabEventType)
