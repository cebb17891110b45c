package app.flow

import app.task.RoutineItem

/**
 * Restart lambdas merged under this name (a class of the app that no file holds, written from its callers), built as
 * (changed, kind, first, second, third) and re-run with changed | 1: kind 23 app.automation.ui.TaskListComponents'
 * renderSectionItem(routineItem, onClick, colorScheme).
 */
class ComposerLambdaDispatcher(
    private val changed: Int, private val kind: Int, private val first: Any?, private val second: Any?, private val third: Any?,
) : hi.p_2 {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        when (kind) {
            23 -> app.automation.ui.TaskListComponents.renderSectionItem(first as RoutineItem, second as hi.a, third as s2.b2_2,
                a4.q0_2.of(composer) as app.dispatch.q0_2, a4.u_2.H(changed or 1))
            else -> throw UnsupportedOperationException("app.flow.ComposerLambdaDispatcher kind $kind is not written")
        }
        return rh.a0_2.a
    }
}
