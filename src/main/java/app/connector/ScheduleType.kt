package app.connector

/**
 * The state of the app-update download that the settings screen shows: an available update, a
 * running or finished download, or a failure.
 */
interface ScheduleType

/** The settings screen's name for these states. */
typealias AuthState = ScheduleType

/** No update check or download is running. */
object IdleState : ScheduleType

/** An update check is running. */
object CheckingState : ScheduleType

/** An update check that could not run, with its message. */
class ErrorState(val message: String) : ScheduleType
