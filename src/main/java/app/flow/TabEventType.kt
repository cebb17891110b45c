package app.flow

/** What happened on the Today tab (telemetry.TabEvent). */
enum class TabEventType { INIT }
