// Restart lambdas that the optimised build merged under this name (a class of the app that no file holds, written
// from its callers), built as (changed, kind, value) and re-run with changed | 1: kind 13 app.agent.TaskItemKt's
// renderStatusIcon(status).
package app.background

import app.task.TaskStepStatus

class a1(private val changed: Int, private val kind: Int, private val value: Any?) : hi.p_2 {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        when (kind) {
            13 -> app.agent.TaskItemKt.renderStatusIcon(value as TaskStepStatus, a4.q0_2.of(composer) as app.dispatch.q0_2,
                a4.u_2.H(changed or 1))
            else -> throw UnsupportedOperationException("app.background.a1 kind $kind is not written")
        }
        return rh.a0_2.a
    }
}
