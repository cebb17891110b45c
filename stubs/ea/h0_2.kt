// Stands in for androidx.work.impl.WorkerWrapper as the optimised build names it: a_2 its work spec. Plain:
// only a merged library case of app.flow.SuspendTaskContinuation (kind 18) names it; WorkManager keeps its own.
package ea

class h0_2(@JvmField val a_2: la.v)
