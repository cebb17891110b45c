// Stands in for androidx.work.impl.Schedulers as the optimised build names it: b(configuration, database,
// schedulers) schedules the enqueued work (counted here). Plain: only a merged library case of
// app.background.TaskInvoker names it (no real code runs it; the library keeps its own).
package ea

object j_2 {
    @JvmField var scheduled: Int = 0

    @JvmStatic fun b(configuration: da.c_2, database: androidx.work.impl.WorkDatabase, schedulers: List<Any?>) {
        scheduled++
    }
}
