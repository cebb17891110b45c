package app.automation.ui

import ai.today.cloud.repository.TaskListItem
import app.ui2.Insets

/*
 * Restart lambdas of TaskRowsKt (classes of the app that no file holds, written from their callers), each re-run
 * with changed | 1 on the composer that the restart scope hands in.
 */

/** artifactBadge(count). */
class ArtifactBadgeRestart(private val count: Int, private val changed: Int, @Suppress("UNUSED_PARAMETER") kind: Int) : hi.p_2 {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        TaskRowsKt.artifactBadge(count, a4.u_2.H(changed or 1), a4.q0_2.of(composer) as app.dispatch.Composer)
        return rh.a0_2.a
    }
}

/** Kind 0 taskRow, kind 1 runningRow. */
class TaskRowComposable(
    private val item: TaskListItem, private val onClick: hi.a, private val padding: Insets, private val changed: Int,
    private val kind: Int,
) : hi.p_2 {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        val c = a4.q0_2.of(composer) as app.dispatch.Composer
        if (kind == 0) TaskRowsKt.taskRow(item, onClick, padding, c, a4.u_2.H(changed or 1))
        else TaskRowsKt.runningRow(item, onClick, padding, c, a4.u_2.H(changed or 1))
        return rh.a0_2.a
    }
}

/** Kind 0 completedRow, kind 1 errorRow. */
class TaskRowSlotComposable(
    private val item: TaskListItem, private val onClick: hi.a, private val padding: Insets, private val changed: Int,
    private val kind: Int,
) : hi.p_2 {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        val c = a4.q0_2.of(composer) as app.dispatch.Composer
        if (kind == 0) TaskRowsKt.completedRow(item, onClick, padding, c, a4.u_2.H(changed or 1))
        else TaskRowsKt.errorRow(item, onClick, padding, c, a4.u_2.H(changed or 1))
        return rh.a0_2.a
    }
}
