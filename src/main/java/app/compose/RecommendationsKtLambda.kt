package app.compose

import app.automation.ui.RecommendationsKt

/** Restart lambdas of RecommendationsKt (changed, kind), re-run with changed | 1: kind 13 TaskRecommendationsSection. */
class RecommendationsKtLambda(private val changed: Int, private val kind: Int) : hi.p_2 {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        RecommendationsKt.TaskRecommendationsSection(a4.u_2.H(changed or 1), a4.q0_2.of(composer) as app.dispatch.Composer)
        return rh.a0_2.a
    }
}
