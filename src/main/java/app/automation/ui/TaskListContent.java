/*
 * Body lambda that fills one column for renderTaskList: a row per task through
 * TaskRowsKt.runningRow, then a row per visible routine section through renderSectionItem, then up
 * to two buttons. Row positions run across both lists, so the first row overall gets first-row
 * padding. The last row gets last-row padding only when no button follows. Click callbacks live in
 * composer slots and are rebuilt only when the handler or the item changes. The expand button's
 * callback is built from the expandedState that renderTaskList also reads.
 */
package app.automation.ui;

import app.dispatch.f1_2;
import app.dispatch.m1_2;
import app.dispatch.q0_2;

import ai.today.cloud.repository.TaskListItem;

import app.automation.ClickAction;

import app.connector.StateSetterLambda;

import app.task.RoutineItem;

import s2.s1_2;

import java.util.Iterator;
import java.util.List;

public final class TaskListContent implements hi.p_2 {
    public final List tasks;
    public final List sections;
    public final boolean showTopPadding;
    /**
     * Receives renderTaskList's hasMore value and turns on the expand button.
     */
    public final boolean showBottomPadding;
    /**
     * Receives renderTaskList's showBottomPadding and is forwarded only as the add button's last
     * argument.
     */
    public final boolean enabled;
    public final hi.a onAddClick;
    /**
     * State shared with renderTaskList, which reads it to decide how many sections to pass in.
     */
    public final m1_2 expandedState;
    public final hi.l_2 onItemClick;
    public final hi.l_2 onSectionClick;

    public TaskListContent(List tasks, List sections, boolean showTopPadding, boolean showBottomPadding, boolean enabled, hi.a onAddClick, m1_2 expandedState, hi.l_2 onItemClick, hi.l_2 onSectionClick) {
        this.tasks = tasks;
        this.sections = sections;
        this.showTopPadding = showTopPadding;
        this.showBottomPadding = showBottomPadding;
        this.enabled = enabled;
        this.onAddClick = onAddClick;
        this.expandedState = expandedState;
        this.onItemClick = onItemClick;
        this.onSectionClick = onSectionClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        q0_2 composer = (q0_2) composerArg;
        int intValue = (Integer) changedArg;
        // composer.S may report a skip only when (changed & 3) == 2. Otherwise the body runs.
        if (composer.S(intValue & 1, (intValue & 3) != 2)) {
            List tasks = this.tasks;
            int size = tasks.size();
            List sections = this.sections;
            // Example: 2 tasks and 3 sections with no buttons give totalCount 5. Task 0 is first,
            // and section 2 sits at position 4, the last. With either button shown, no row is
            // marked last.
            int totalCount = sections.size() + size;
            boolean showTopPadding = this.showTopPadding;
            boolean showBottomPadding = this.showBottomPadding;
            boolean hasFooter = showTopPadding || showBottomPadding;
            s2.a0_2 columnPolicy = s2.y_2.a(s2.j_2.c, q4.b_2.t, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            k4.k_2 localMap = composer.l();
            q4.n_2 modifierCompanion = q4.n_2.h;
            q4.q_2 materialized = m0.v.C(composer, modifierCompanion);
            p5.h_2.e.getClass();
            p5.f_2 constructor = p5.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            a4.u_2.F(composer, p5.g_2.f, columnPolicy);
            a4.u_2.F(composer, p5.g_2.e, localMap);
            a4.u_2.F(composer, p5.g_2.g, Integer.valueOf(keyHash));
            a4.u_2.B(composer, p5.g_2.h);
            a4.u_2.F(composer, p5.g_2.d, materialized);
            composer.b0(-1871796575);
            f1_2 empty = a4.n_2.a;
            Iterator taskIterator = tasks.iterator();
            int index = 0;
            while (taskIterator.hasNext()) {
                Object next = taskIterator.next();
                int nextIndex = index + 1;
                // index turns negative only after integer overflow past Integer.MAX_VALUE rows. In
                // that case lk.b_2.Y() runs and null is thrown.
                if (index < 0) {
                    lk.b_2.Y();
                    throw null;
                }
                TaskListItem taskListItem = (TaskListItem) next;
                hi.l_2 onItemClick = this.onItemClick;
                boolean changed = composer.f(onItemClick) | composer.h(taskListItem);
                // Reuses the TaskItemAction stored in this slot unless onItemClick or the item
                // changed, so the callback keeps its identity across recompositions.
                Object clickAction = composer.P();
                if (changed || clickAction == empty) {
                    clickAction = new TaskItemAction(onItemClick, taskListItem, 2);
                    composer.k0(clickAction);
                }
                TaskRowsKt.runningRow(taskListItem, (hi.a) clickAction, TaskRowsKt.rowPadding(index == 0, !hasFooter && index == totalCount - 1), (app.dispatch.Composer) composer, 0);
                index = nextIndex;
            }
            composer.p(false);
            composer.b0(-1871787848);
            Iterator sectionIterator = sections.iterator();
            int sectionIndex = 0;
            while (sectionIterator.hasNext()) {
                Object next = sectionIterator.next();
                int nextIndex = sectionIndex + 1;
                if (sectionIndex < 0) {
                    lk.b_2.Y();
                    throw null;
                }
                RoutineItem routineItem = (RoutineItem) next;
                // Sections continue numbering after the tasks, so first-row and last-row padding
                // is decided over the combined list.
                int position = tasks.size() + sectionIndex;
                hi.l_2 onSectionClick = this.onSectionClick;
                boolean changed = composer.f(onSectionClick) | composer.h(routineItem);
                Object clickAction = composer.P();
                if (changed || clickAction == empty) {
                    clickAction = new ClickAction(onSectionClick, routineItem, 1);
                    composer.k0(clickAction);
                }
                TaskListComponents.renderSectionItem(routineItem, (hi.a) clickAction, (s2.b2_2) TaskRowsKt.rowPadding(position == 0, !hasFooter && position == totalCount - 1), composer, 0);
                sectionIndex = nextIndex;
            }
            composer.p(false);
            if (showTopPadding) {
                composer.b0(2104457936);
                // The add button's float argument is 0 when the expand button follows and 20
                // otherwise. The expand button's matching value is 12 after the add button and 6
                // when alone.
                q4.q_2 buttonModifier = s1_2.w(modifierCompanion, 0.0F, 6, 0.0F, showBottomPadding ? (float) 0 : 20, 5);
                TaskRowsKt.viewMoreButton(0, (app.dispatch.Composer) composer, this.onAddClick, q4.AnyModifier.any(buttonModifier), this.enabled);
                composer.p(false);
            } else {
                composer.b0(2104781793);
                composer.p(false);
            }
            if (showBottomPadding) {
                composer.b0(2104810871);
                m1_2 expandedState = this.expandedState;
                boolean changed = composer.f(expandedState);
                // The expand callback is cached per expandedState, like the item callbacks above.
                Object expandAction = composer.P();
                if (changed || expandAction == empty) {
                    expandAction = new StateSetterLambda(expandedState, 12);
                    composer.k0(expandAction);
                }
                TaskRowsKt.viewMoreButton(6, (app.dispatch.Composer) composer, (hi.a) expandAction, q4.AnyModifier.any(s1_2.w(modifierCompanion, 0.0F, showTopPadding ? (float) 12 : 6, 0.0F, 20, 5)), false);
                composer.p(false);
            } else {
                composer.b0(2105097249);
                composer.p(false);
            }
            // Closes the column node. Every b0 group above must already be closed by its p(false).
            composer.p(true);
        } else {
            composer.V();
        }
        return rh.a0_2.a;
    }
}
