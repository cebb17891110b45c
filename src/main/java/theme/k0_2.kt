// Click callbacks that the optimised build merged under this name (a class of the app that no file holds, written
// from its callers), built as (kind, callback, value): kind 19 the routine row of app.agent.TaskItemKt.renderRoutine,
// which hands the task's automation to onRoutineClick.
package theme

class k0_2(private val kind: Int, private val callback: Any?, private val value: Any?) : hi.a {
    override fun invoke(): Any? {
        when (kind) {
            19 -> (callback as hi.l_2).invoke(value)
            else -> throw UnsupportedOperationException("theme.k0_2 kind $kind is not written")
        }
        return rh.a0_2.a
    }
}
