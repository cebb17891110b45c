package app.flow

/**
 * Restart lambdas merged under this name (classes of the app that no file holds, written from their callers), built
 * as (text, modifier, changed, kind) and re-run with changed | 1: kind 4 app.automation.GuideComposablesKt's
 * SectionTitle, kind 5 app.automation.ui.TaskRowsKt's captionText.
 */
class SwitchComposableLambda(private val text: String, private val modifier: Any?, private val changed: Int, private val kind: Int) : hi.p_2 {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        val c = a4.q0_2.of(composer) as app.dispatch.Composer
        when (kind) {
            4 -> app.automation.GuideComposablesKt.SectionTitle(text, modifier as q4.q_2, c, a4.u_2.H(changed or 1))
            5 -> app.automation.ui.TaskRowsKt.captionText(text, modifier as app.ui.modifier.Modifier, c, a4.u_2.H(changed or 1))
            else -> throw UnsupportedOperationException("app.flow.SwitchComposableLambda kind $kind is not written")
        }
        return rh.a0_2.a
    }
}
