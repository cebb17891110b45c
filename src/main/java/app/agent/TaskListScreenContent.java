/*
 * A three-argument content block that renders one task entry inside a z1_2 scope. It adjusts the
 * changed bits and asks the composer's S whether to run. If S allows it, the block builds a
 * modifier from contextHolder and the scope and issues a fixed sequence of composer calls keyed by
 * p5.g_2. It then calls renderTaskItem between two k2_2.f calls, with 8 before and 40 after, and
 * ends with a qb.a.i call.
 */
package app.agent;

import app.dispatch.q0_2;

import ai.today.cloud.repository.TaskListItem;

import j2.v1_2;

import java.util.List;
import java.util.Map;

import kotlin.Unit;

import s2.a0_2;
import s2.k2_2;
import s2.s1_2;
import s2.z1_2;

public final class TaskListScreenContent implements hi.q_2 {
    public final v1_2 contextHolder;
    public final TaskListItem taskItem;
    public final List items;
    public final Map extras;
    public final hi.l_2 onOpen;
    public final hi.l_2 onEdit;
    public final hi.l_2 onShare;
    public final hi.l_2 onDelete;
    public final hi.l_2 onMove;
    public final hi.l_2 onPin;

    public TaskListScreenContent(v1_2 contextHolder, TaskListItem taskItem, List items, Map extras,
            hi.l_2 onOpen, hi.l_2 onEdit, hi.l_2 onShare, hi.l_2 onDelete, hi.l_2 onMove,
            hi.l_2 onPin) {
        this.contextHolder = contextHolder;
        this.taskItem = taskItem;
        this.items = items;
        this.extras = extras;
        this.onOpen = onOpen;
        this.onEdit = onEdit;
        this.onShare = onShare;
        this.onDelete = onDelete;
        this.onMove = onMove;
        this.onPin = onPin;
    }

    @Override
    public final Object b(Object scope, Object composerValue, Object changedValue) {
        z1_2 boxScope = (z1_2) scope;
        q0_2 composer = (q0_2) composerValue;
        int intValue = (Integer) changedValue;
        boxScope.getClass();
        // When bits 1 and 2 are both clear, this adds 4 if f returns true for boxScope and 2
        // otherwise; for example, changed 0 becomes 4 or 2.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(boxScope) ? 4 : 2;
        }
        // Bit 0, plus a test of bits 0, 1 and 4 against 18, decides whether to render. Changed 18
        // yields S(0, false), and then only V runs.
        if (composer.S(intValue & 1, (intValue & 0x13) != 18)) {
            q4.q_2 modifier = s1_2.r(j2.p_2.n(k2_2.c, this.contextHolder, true), boxScope);
            a0_2 iconSlot = s2.y_2.a(s2.j_2.c, q4.b_2.t, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            k4.k_2 composerState = composer.l();
            q4.q_2 scopedModifier = m0.v.C(composer, modifier);
            p5.h_2.e.getClass();
            p5.f_2 constructor = p5.g_2.b;
            // e0, the branch on composer.S, and the F and B calls that follow run in this fixed
            // order, with each F call given its own p5.g_2 key.
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            a4.u_2.F(composer, p5.g_2.f, iconSlot);
            a4.u_2.F(composer, p5.g_2.e, composerState);
            Integer integer = hashCode;
            a4.u_2.F(composer, p5.g_2.g, integer);
            a4.u_2.B(composer, p5.g_2.h);
            a4.u_2.F(composer, p5.g_2.d, scopedModifier);
            q4.n_2 modifierCompanion = q4.n_2.h;
            s1_2.e(composer, k2_2.f(modifierCompanion, 8));
            TaskItemKt.renderTaskItem(taskItem, items, extras, onOpen, onEdit, onShare, this.onDelete, onMove, onPin,
                    composer, 0);
            s1_2.e(composer, k2_2.f(modifierCompanion, 40));
            qb.a.i(modifierCompanion, ((m6.h_2) composer.j(t.BottomBarMetrics.LOCAL_BOTTOM_PADDING)).h, composer, true);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
