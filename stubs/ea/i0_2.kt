// Stands in for androidx.work.impl.WorkerWrapper's log tag holder as the optimised build names it (a).
// Plain: only a merged library case of app.flow.SuspendTaskContinuation (kind 18) names it.
package ea

object i0_2 {
    @JvmField val a = "WorkerWrapper"
}
