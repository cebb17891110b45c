// Stands in for WorkManager's WorkSpec row as the merged lambda app.indicators.RouteActions reads the workspec
// table (case 21, WorkManager's own query, which no real code runs through it); a plain holder.
package workmodel

class WorkSpecRecord(
    val id: String, val state: Any?, val workerClassName: String, val inputMergerClassName: String,
    val input: Any?, val output: Any?, val initialDelay: Long, val intervalDuration: Long, val flexDuration: Long,
    val constraints: Any?, val runAttemptCount: Int, val backoffPolicy: Any?, val backoffDelayDuration: Long,
    val lastEnqueueTime: Long, val minimumRetentionDuration: Long, val scheduleRequestedAt: Long,
    val runInForeground: Boolean, val outOfQuotaPolicy: Any?, val periodCount: Int, val generation: Int,
    val nextScheduleTimeOverride: Long, val nextScheduleTimeOverrideGeneration: Int, val stopReason: Int,
    val traceTag: String?, val backoffOnSystemInterruptions: Boolean?,
)
