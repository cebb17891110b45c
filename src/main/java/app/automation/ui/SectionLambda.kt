package app.automation.ui

import app.task.TaskRecommendationsState

/** The restart lambda of RecommendationsKt.TaskRecommendations (both of its exits, kind 0 and 1), re-run with changed | 1. */
class SectionLambda(
    private val list: TaskRecommendationsState,
    private val name: String,
    private val onAdd: hi.l_2,
    private val onToggle: hi.a,
    private val onRefresh: hi.a,
    private val modifier: app.ui.Modifier,
    private val changed: Int,
    private val kind: Int,
) : hi.p_2 {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        RecommendationsKt.TaskRecommendations(list, name, onAdd, onToggle, onRefresh, modifier,
            a4.q0_2.of(composer) as app.dispatch.Composer, a4.u_2.H(changed or 1))
        return rh.a0_2.a
    }
}
