// Stands in for the log tag of WorkManager's BroadcastReceiverConstraintTracker under the readable name of a merged
// library case (app.flow.TaskAction kind 18).
package app.work.trackers

object ReceiverTrackerLog {
    @JvmField val TAG: String = androidx.work.Logger.tagWithPrefix("BrdcstRcvrCnstrntTrckr")
}
