// Restart lambdas that the optimised build merged under this name (a class of the app that no file holds, written
// from its callers), built as (messages, isRunning, changed, kind) and re-run with changed | 1: kind 2
// app.agent.TaskItemKt's renderMessageList.
package d0

class q0_2(private val messages: List<*>, private val isRunning: Boolean, private val changed: Int, private val kind: Int) : hi.p_2 {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        when (kind) {
            2 -> app.agent.TaskItemKt.renderMessageList(messages, isRunning, a4.q0_2.of(composer) as app.dispatch.q0_2,
                a4.u_2.H(changed or 1))
            else -> throw UnsupportedOperationException("d0.q0_2 kind $kind is not written")
        }
        return rh.a0_2.a
    }
}
