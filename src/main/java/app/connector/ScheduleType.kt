package app.connector

/**
 * The state of the app-update download that the settings screen shows: an available update, a
 * running or finished download, or a failure.
 */
interface ScheduleType
