// Restart lambdas that the optimised build merged under this name (a class of the app that no file holds, written
// from its callers), built as (text, changed, kind) and re-run with changed | 1: kind 1 app.agent.TaskItemKt's
// renderTextBlock.
package c0

class b_2(private val text: String, private val changed: Int, private val kind: Int) : hi.p_2 {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        when (kind) {
            1 -> app.agent.TaskItemKt.renderTextBlock(text, a4.q0_2.of(composer) as app.dispatch.q0_2, a4.u_2.H(changed or 1))
            else -> throw UnsupportedOperationException("c0.b_2 kind $kind is not written")
        }
        return rh.a0_2.a
    }
}
