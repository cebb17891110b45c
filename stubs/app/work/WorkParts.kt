// Stand in for WorkManager's internals under the readable names of merged library cases (app.flow.TaskAction kinds
// 17, 18, 28 and 29): WorkLogger is androidx.work.Logger (handed on); WorkStep a transaction step (database, name,
// runtime, kind). Plain otherwise: the library keeps its own.
package app.work

typealias WorkLogger = androidx.work.Logger

class WorkStep(@JvmField val database: Any?, @JvmField val name: String, @JvmField val runtime: Any?, @JvmField val kind: Int) : Runnable {
    override fun run(): Unit = throw UnsupportedOperationException("app.work.WorkStep: a library work step, not run here")
}
