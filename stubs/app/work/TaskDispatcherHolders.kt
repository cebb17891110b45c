// Plain holder: a type that only a case of the merged lambda imaging.TaskDispatcher names, a case that no file constructs
// (library internals and jobs the readable classes do; no real code runs it); the members the case calls.
package app.work

/** Case 2's task: its database, configuration and schedulers. */
class OnboardingTask(@JvmField val db: TaskDatabase, @JvmField val config: Any?, @JvmField val schedulers: Any?)

/** Case 2's database: runs a step in a transaction. */
interface TaskDatabase {
    fun runInTransaction(step: Runnable)
}

/** Case 2's step in the transaction (kind 10). */
class TransactionStep(@JvmField val kind: Int, @JvmField val db: Any?, @JvmField val task: Any?) : Runnable {
    override fun run() {}
}

/** Case 2's scheduling after the transaction. */
object TaskScheduling {
    @JvmStatic fun schedule(config: Any?, db: Any?, schedulers: Any?) {}
}
