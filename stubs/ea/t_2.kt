// Plain holder: a type that only a case of the merged coroutine block androidx.room.l_2 names, a case that no file
// constructs (library internals, or jobs the readable classes do; no real code runs it); the members the case calls.
package ea

/** Case 5's work manager: its database (c) and task executor (d). */
class t_2(@JvmField val c: WorkDatabase, @JvmField val d: TaskExecutor) {
    interface WorkDatabase {
        fun workSpecDao(): Any?
    }

    class TaskExecutor(@JvmField val b: kotlin.coroutines.CoroutineContext)
}
