// Stands in for androidx.work.impl.WorkManagerImpl as the optimised build names it: a its context, b its
// configuration, c its database, d its task executor (b the dispatcher), e its schedulers. Plain: only merged
// library cases name it (androidx.room.l_2 case 5, app.background.TaskInvoker, app.dispatch.SwitchTask kind 8; no
// real code runs them; the library keeps its own).
package ea

class t_2(@JvmField val a: android.content.Context, @JvmField val b: da.c_2, @JvmField val c: androidx.work.impl.WorkDatabase,
          @JvmField val d: TaskExecutor, @JvmField val e: List<Any?>) {
    class TaskExecutor(@JvmField val b: kotlin.coroutines.CoroutineContext)
}
