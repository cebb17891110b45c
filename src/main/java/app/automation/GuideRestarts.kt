package app.automation

import app.task.RoutineListState

/*
 * Restart lambdas of GuideComposablesKt (classes of the app that no file holds, written from their callers), each
 * re-run with changed | 1 on the composer that the restart scope hands in.
 */

/** GuideList(list, ...). */
class CardContent(
    private val list: List<*>, private val first: Boolean, private val second: Boolean, private val third: Boolean,
    private val onSelect: hi.l_2, private val onMore: hi.a, private val modifier: q4.q_2, private val changed: Int,
) : hi.p_2 {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        GuideComposablesKt.GuideList(list, first, second, third, onSelect, onMore, modifier,
            a4.q0_2.of(composer) as app.dispatch.q0_2, a4.u_2.H(changed or 1))
        return rh.a0_2.a
    }
}

/** Header(expanded). */
class ToggleContent(private val changed: Int, private val expanded: Boolean) : hi.p_2 {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        GuideComposablesKt.Header(a4.u_2.H(changed or 1), a4.q0_2.of(composer) as app.dispatch.q0_2, expanded)
        return rh.a0_2.a
    }
}

/** ModalSheet(state, ...), with its defaults mask. */
class RoutineContent(
    private val state: RoutineListState, private val colorScheme: s2.b2_2, private val onSelect: hi.l_2,
    private val first: hi.a, private val second: hi.a, private val third: hi.a, private val modifier: q4.q_2,
    private val listState: u2.u_2, private val changed: Int, private val defaults: Int,
) : hi.p_2 {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        GuideComposablesKt.ModalSheet(state, colorScheme, onSelect, first, second, third, modifier, listState,
            a4.q0_2.of(composer) as app.dispatch.q0_2, a4.u_2.H(changed or 1), defaults)
        return rh.a0_2.a
    }
}
