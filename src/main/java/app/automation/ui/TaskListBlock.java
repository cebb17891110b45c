/*
 * Restart callback for renderTaskList. It keeps the seven arguments of one call and, when invoke
 * runs, calls renderTaskList again with them, so the list can recompose without its caller.
 */
package app.automation.ui;

import app.dispatch.q0_2;

import java.util.List;

public final class TaskListBlock implements hi.p_2 {
    public final List tasks;
    public final List sections;
    public final boolean showTopPadding;
    public final boolean showBottomPadding;
    public final hi.l_2 onItemClick;
    public final hi.l_2 onSectionClick;
    public final hi.a onAddClick;

    public TaskListBlock(List tasks, List sections, boolean showTopPadding, boolean showBottomPadding, hi.l_2 onItemClick, hi.l_2 onSectionClick, hi.a onAddClick, int changed) {
        this.tasks = tasks;
        this.sections = sections;
        this.showTopPadding = showTopPadding;
        this.showBottomPadding = showBottomPadding;
        this.onItemClick = onItemClick;
        this.onSectionClick = onSectionClick;
        this.onAddClick = onAddClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        q0_2 composer = (q0_2) composerArg;
        ((Integer) changedArg).getClass();
        // The incoming changed value is only null-checked by the getClass call above.
        // renderTaskList gets fresh flags from a4.u_2.H(1) instead.
        int updateChangedFlags = a4.u_2.H(1);
        TaskListComponents.renderTaskList(this.tasks, this.sections, this.showTopPadding, this.showBottomPadding, this.onItemClick, this.onSectionClick, this.onAddClick, composer, updateChangedFlags);
        return rh.a0_2.a;
    }
}
