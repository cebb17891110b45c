// Restart lambdas that the optimised build merged under this name (a class of the app that no file holds, written
// from its callers), built as (changed, kind, first, second) and re-run with changed | 1: kind 3
// app.agent.TaskItemKt's renderRoutine(automation, onRoutineClick).
package a3

import ai.today.cloud.repository.TaskAutomationInfo

class h_2(private val changed: Int, private val kind: Int, private val first: Any?, private val second: Any?) : hi.p_2 {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        when (kind) {
            3 -> app.agent.TaskItemKt.renderRoutine(first as TaskAutomationInfo, second as hi.l_2,
                a4.q0_2.of(composer) as app.dispatch.q0_2, a4.u_2.H(changed or 1))
            else -> throw UnsupportedOperationException("a3.h_2 kind $kind is not written")
        }
        return rh.a0_2.a
    }
}
