// Stands in for androidx.work.impl.utils.EnqueueRunnable's helpers as the optimised build names them: a the log
// tag, a(continuation) whether scheduling is needed (the continuation has work). Plain: only a merged library case
// of app.background.TaskInvoker names it (no real code runs it; the library keeps its own).
package ma

object a {
    @JvmField val a: String = "EnqueueRunnable"

    @JvmStatic fun a(continuation: ea.n_2): Boolean = continuation.e.isNotEmpty()
}
