// Plain holder: a library-internal type that only a case of the merged lambda app.dispatch.SwitchTask names (no file
// constructs that case; the library keeps its own); the members the case reads.
package k9

/** A pending task (i() its executor, a(runnable)). */
interface e_2 {
    fun i(): Executor

    interface Executor {
        fun a(task: Any?)
    }
}
