// Stands in for androidx.work.impl.WorkContinuationImpl as the optimised build names it: a_2 its WorkManager, e
// its work ids; b(continuation) the ids it depends on. Plain: only a merged library case of
// app.background.TaskInvoker names it (no real code runs it; the library keeps its own).
package ea

class n_2(@JvmField val a_2: t_2, @JvmField val e: List<String>, @JvmField val parents: List<n_2>) {
    companion object {
        @JvmStatic fun b(continuation: n_2): java.util.HashSet<String> {
            val ids = java.util.HashSet<String>()
            for (parent in continuation.parents) {
                ids.addAll(parent.e)
                ids.addAll(b(parent))
            }
            return ids
        }
    }
}
