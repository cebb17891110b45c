// Plain holder: a library-internal type that only a case of the merged lambda app.dispatch.SwitchTask names (no file
// constructs that case; the library keeps its own); the members the case reads.
package ga

/** work-runtime SystemJobScheduler helpers (c: pending jobs, b: cancel one). */
object c_2 {
    @JvmStatic fun c(context: android.content.Context, scheduler: android.app.job.JobScheduler?): List<android.app.job.JobInfo>? =
        scheduler?.allPendingJobs
    @JvmStatic fun b(scheduler: android.app.job.JobScheduler?, id: Int) {
        scheduler?.cancel(id)
    }
}
