// Stands in for androidx.work.impl.utils.EnqueueUtils as the optimised build names it: b(database, configuration,
// continuation) checks the content-uri trigger limit (nothing to check here). Plain: only a merged library case of
// app.background.TaskInvoker names it (no real code runs it; the library keeps its own).
package ma

object e_2 {
    @JvmStatic fun b(database: androidx.work.impl.WorkDatabase, configuration: da.c_2, continuation: ea.n_2) {
    }
}
