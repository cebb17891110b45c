// Stand in for WorkManager's internal work-spec model as the merged lambda app.indicators.RouteActions reads the
// workspec table (cases 17, 21: WorkManager's own queries, which no real code runs through it): Errors.unsupported,
// WorkConstraints (Constraints as stored); plain holders.
package work

object Errors {
    @JvmStatic fun unsupported(value: Any?): Throwable = UnsupportedOperationException(value.toString())
}

class WorkConstraints(
    val requiredNetworkRequest: Any?,
    val requiredNetworkType: Any?,
    val requiresCharging: Boolean,
    val requiresDeviceIdle: Boolean,
    val requiresBatteryNotLow: Boolean,
    val requiresStorageNotLow: Boolean,
    val contentTriggerUpdateDelayMillis: Long,
    val contentTriggerMaxDelayMillis: Long,
    val contentUriTriggers: Set<*>,
)
