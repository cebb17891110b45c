/*
 * Draws the routine sections of the automation task list. renderTaskList chooses how many sections
 * are visible and hands tasks and visible sections to TaskListContent inside
 * TaskRowsKt.progressFooter. TaskListContent calls renderSectionItem for each section, which draws
 * a dot, the routine name and a renderTaskTitle line. Every function follows the same composer
 * protocol: open a group with a fixed key, pack per-parameter change bits into flags, let
 * composer.S choose between running the body and skipping via V(), then store a restart lambda
 * that holds the original changed value. Nodes and conditional groups must close in the reverse
 * order they open.
 */
package app.automation.ui;

import app.dispatch.f1_2;
import a4.i2_2;
import app.dispatch.m1_2;
import app.dispatch.q0_2;

import a6.s0_2;

import ai.today.android.app.R;

import app.flow.AppFonts;
import app.flow.ComposerLambdaDispatcher;

import app.memory.ui.ComposableContent;

import n5.e1_2;

import app.task.RoutineItem;
import app.task.ScheduleType;

import s2.b2_2;
import s2.g2_2;
import s2.k2_2;
import s2.o1_2;
import s2.s1_2;

import v3.c2_2;
import v3.f2_2;
import app.anim.j6;

import java.util.List;

public abstract class TaskListComponents {
    public static final int NO_INDEX;
    public static final long HighAlphaColor;
    public static final long LowAlphaColor;
    public static final long MediumAlphaColor;

    static {
        NO_INDEX = 0;
        // All three colours derive from x4.s_2.b with factors 0.8, 0.4 and 0.6. HighAlphaColor is
        // used for routine names, MediumAlphaColor for the section dot and LowAlphaColor for
        // next-run and schedule text.
        long baseColor = x4.s_2.b;
        HighAlphaColor = x4.s_2.c(0.8F, baseColor);
        LowAlphaColor = x4.s_2.c(0.4F, baseColor);
        MediumAlphaColor = x4.s_2.c(0.6F, baseColor);
    }

    /**
     * Draws the line under a routine name: the next-run text, or failing that the schedule text,
     * plus a repeat icon with the schedule for a CRON routine with dailyMulti set. Bits 1–2 of
     * changed may already hold the routineItem change state, as when renderSectionItem passes
     * flags & 0xe. Only when they are zero does it ask composer.h, adding 4 for changed or 2 for
     * unchanged.
     */
    public static final void renderTaskTitle(RoutineItem routineItem, q0_2 composer, int changed) {
        composer.c0(-927259218);
        int flags;
        if ((changed & 6) == 0) {
            flags = changed | (composer.h(routineItem) ? 4 : 2);
        } else {
            flags = changed;
        }
        // Example: changed 0 and an unchanged routineItem give flags 2, so (flags & 3) == 2 and
        // composer.S may skip the body, which then calls V() instead.
        if (composer.S(flags & 1, (flags & 3) != 2)) {
            String nextRunText = routineItem.nextRunAtText;
            // Texts that are null or caught by pi.j_2.m0 become null, so every later decision only
            // tests for null.
            if (nextRunText == null || pi.j_2.m0(nextRunText)) {
                nextRunText = null;
            }
            String scheduleText = routineItem.scheduleDisplay;
            if (pi.j_2.m0(scheduleText)) {
                scheduleText = null;
            }
            // Worked cases: next-run text N with showRepeat true shows N, then the icon and
            // schedule S. No next run with showRepeat false shows only S. No next run with
            // showRepeat true shows just the icon and S.
            boolean showRepeat = routineItem.scheduleType == ScheduleType.CRON && routineItem.dailyMulti && scheduleText != null;
            s0_2 baseStyle = ((c2_2) composer.j(f2_2.a)).b.l;
            e6.l_2 fontFamily = AppFonts.googleSansFlexFamily;
            s0_2 textStyle = s0_2.a(baseStyle, 0L, m6.b_2.H(12), null, fontFamily, 0L, 0L, m6.b_2.H(16), null, null, 16646109);
            q4.n_2 modifierCompanion = q4.n_2.h;
            q4.q_2 rowModifier = k2_2.f(k2_2.d(modifierCompanion, 1.0F), 16);
            q4.h_2 verticalAlignment = q4.b_2.r;
            g2_2 rowPolicy = s2.f2_2.a(s2.j_2.g(4), verticalAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            k4.k_2 localMap = composer.l();
            q4.q_2 materialized = m0.v.C(composer, rowModifier);
            p5.h_2.e.getClass();
            p5.f_2 constructor = p5.g_2.b;
            // When composer.S is set a new node is made from constructor, otherwise n0() is
            // called. The five a4.u_2 calls then configure the node before any child is emitted.
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            a4.u_2.F(composer, p5.g_2.f, rowPolicy);
            a4.u_2.F(composer, p5.g_2.e, localMap);
            a4.u_2.F(composer, p5.g_2.g, Integer.valueOf(keyHash));
            a4.u_2.B(composer, p5.g_2.h);
            a4.u_2.F(composer, p5.g_2.d, materialized);
            // Without a next run time, the schedule is shown here unless it goes next to the repeat icon
            if (nextRunText == null) {
                nextRunText = showRepeat ? null : scheduleText;
            }
            // Each branch opens a group with its own key and closes it with p(false), even the
            // empty else, so the composer sees a matching group in both outcomes.
            if (nextRunText != null) {
                composer.b0(682266125);
                j6.b(nextRunText, null, LowAlphaColor, null, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, textStyle, composer, 384, 24960, 110586);
                composer.p(false);
            } else {
                composer.b0(682428720);
                composer.p(false);
            }
            if (showRepeat) {
                composer.b0(682462510);
                if (scheduleText == null) {
                    scheduleText = "";
                }
                j2.n_2.a(m6.a.J(R.drawable.ic_task_autorenew, 0, composer), null, k2_2.n(modifierCompanion, 10, 13), null, null, 0.0F, null, composer, 440, 120);
                j6.b(scheduleText, null, LowAlphaColor, null, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, textStyle, composer, 384, 24960, 110586);
                composer.p(false);
            } else {
                composer.b0(682833456);
                composer.p(false);
            }
            // Closes the row node. This must come after both conditional groups above are closed.
            composer.p(true);
        } else {
            composer.V();
        }
        // Registered even on the skip path. ComposableContent receives the original changed, not
        // the computed flags.
        i2_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ComposableContent(changed, 2, routineItem);
        }
    }

    /**
     * Draws one routine section as a clickable full-width row: a box holding a filled dot, then a
     * column with the name and the renderTaskTitle line. The b2_2 argument, which TaskListContent
     * builds with TaskRowsKt.rowPadding, is passed to s1_2.r on the clickable modifier.
     */
    public static final void renderSectionItem(RoutineItem routineItem, hi.a onClick, b2_2 colorScheme, q0_2 composer, int changed) {
        composer.c0(385450357);
        int flags = changed | (composer.h(routineItem) ? 4 : 2) | (composer.h(onClick) ? 32 : 16) | (composer.f(colorScheme) ? 256 : 128);
        // Each parameter adds 4/2, 32/16 or 256/128 for changed/unchanged. The mask 0x93 keeps bit
        // 0 and the three unchanged bits, so 146 (2 + 16 + 128) means nothing changed.
        if (composer.S(flags & 1, (flags & 0x93) != 146)) {
            q4.n_2 modifierCompanion = q4.n_2.h;
            q4.q_2 clickableModifier = k2_2.g(44, 0.0F, 2, s1_2.r(j2.n_2.h(k2_2.d(modifierCompanion, 1.0F), false, null, onClick, 15), colorScheme));
            float dotSize = 16;
            q4.q_2 rowModifier = s1_2.w(clickableModifier, 18, 0.0F, dotSize, 0.0F, 10);
            g2_2 rowPolicy = s2.f2_2.a(s2.j_2.g(8), q4.b_2.q, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            k4.k_2 localMap = composer.l();
            q4.q_2 materialized = m0.v.C(composer, rowModifier);
            p5.h_2.e.getClass();
            p5.f_2 constructor = p5.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            p5.e_2 setMeasurePolicy = p5.g_2.f;
            a4.u_2.F(composer, setMeasurePolicy, rowPolicy);
            p5.e_2 setLocalMap = p5.g_2.e;
            a4.u_2.F(composer, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            p5.e_2 setKeyHash = p5.g_2.g;
            a4.u_2.F(composer, setKeyHash, keyHashValue);
            p5.d_2 initNode = p5.g_2.h;
            a4.u_2.B(composer, initNode);
            p5.e_2 setModifier = p5.g_2.d;
            a4.u_2.F(composer, setModifier, materialized);
            // Three nodes are nested here: the row, this box and the column. The box closes at the
            // p(true) right after the dot, and the column and row close at the last two p(true)
            // calls.
            q4.q_2 boxModifier = s1_2.w(k2_2.f(modifierCompanion, 24), 0.0F, 4, 0.0F, 0.0F, 13);
            e1_2 boxPolicy = s2.q_2.d(q4.b_2.l, false);
            int boxKeyHash = Long.hashCode(composer.T);
            k4.k_2 boxLocalMap = composer.l();
            q4.q_2 boxMaterialized = m0.v.C(composer, boxModifier);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            a4.u_2.F(composer, setMeasurePolicy, boxPolicy);
            a4.u_2.F(composer, setLocalMap, boxLocalMap);
            je.s_2.o(boxKeyHash, composer, setKeyHash, composer, initNode);
            a4.u_2.F(composer, setModifier, boxMaterialized);
            q4.q_2 dotModifier = k2_2.m(modifierCompanion, dotSize);
            y2.f_2 circleShape = y2.h_2.a;
            s2.q_2.a(j2.n_2.e(u4.h_2.b(dotModifier, circleShape), 1, MediumAlphaColor, circleShape), composer, 0);
            composer.p(true);
            if (!(1.0F > 0.0)) {
                t2.a.a("invalid weight; must be greater than zero");
            }
            o1_2 weightModifier = new o1_2(1.0F, true);
            s2.a0_2 columnPolicy = s2.y_2.a(s2.j_2.c, q4.b_2.t, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            k4.k_2 columnLocalMap = composer.l();
            q4.q_2 columnMaterialized = m0.v.C(composer, weightModifier);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            a4.u_2.F(composer, setMeasurePolicy, columnPolicy);
            a4.u_2.F(composer, setLocalMap, columnLocalMap);
            je.s_2.o(columnKeyHash, composer, setKeyHash, composer, initNode);
            a4.u_2.F(composer, setModifier, columnMaterialized);
            String itemName = routineItem.name;
            s0_2 baseStyle = ((c2_2) composer.j(f2_2.a)).b.j;
            e6.l_2 fontFamily = AppFonts.googleSansFlexFamily;
            e6.s_2 fontWeight = e6.s_2.l;
            s0_2 textStyle = s0_2.a(baseStyle, 0L, m6.b_2.H(16), fontWeight, fontFamily, 0L, 0L, m6.b_2.H(24), null, null, 16646105);
            j6.b(itemName, null, HighAlphaColor, null, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, textStyle, composer, 384, 24960, 110586);
            // Only bits 1–3 of flags, the routineItem change state, are passed on, so
            // renderTaskTitle reuses them instead of asking the composer again.
            renderTaskTitle(routineItem, composer, flags & 0xe);
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        i2_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ComposerLambdaDispatcher(changed, 23, routineItem, onClick, colorScheme);
        }
    }

    /**
     * Lays out tasks and routine sections, keeping an expanded flag that decides whether all
     * sections show or only the first 20. hasMore goes into TaskListContent's showBottomPadding
     * slot, and this method's showBottomPadding goes into its enabled slot, so inside
     * TaskListContent those names mean the expand button and the add button's last argument.
     */
    public static final void renderTaskList(List tasks, List sections, boolean showTopPadding, boolean showBottomPadding, hi.l_2 onItemClick, hi.l_2 onSectionClick, hi.a onAddClick, q0_2 composer, int changed) {
        composer.c0(92972986);
        int flags = changed | (composer.h(tasks) ? 4 : 2) | (composer.h(sections) ? 32 : 16) | (composer.g(showTopPadding) ? 256 : 128)
                | (composer.g(showBottomPadding) ? 2048 : 1024) | (composer.h(onItemClick) ? 16384 : 8192) | (composer.h(onSectionClick) ? 131072 : 65536)
                | (composer.h(onAddClick) ? 1048576 : 524288);
        // Seven parameters at three bits each fill bits 1–21. 0x92493 keeps bit 0 and each
        // unchanged bit, and 599186 = 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288 is reached only
        // when all seven are unchanged.
        if (composer.S(flags & 1, (0x92493 & flags) != 599186)) {
            Object[] inputs = {sections.size()};
            // The factory is cached in a slot, so the same DefaultValueProvider(2) goes to
            // n4.l_2.c on every pass, with the section count as input.
            Object stateFactory = composer.P();
            f1_2 empty = a4.n_2.a;
            if (stateFactory == empty) {
                stateFactory = new DefaultValueProvider(2);
                composer.k0(stateFactory);
            }
            m1_2 expandedState = (m1_2) n4.l_2.c(inputs, (hi.a) stateFactory, composer, 48);
            boolean expanded = (Boolean) expandedState.getValue();
            // The visible list is recomputed only when expanded or sections changed, or on first
            // composition when the slot is still empty.
            boolean sectionsChanged = composer.f(sections);
            boolean anyChanged = composer.g(expanded) | sectionsChanged;
            Object visible = composer.P();
            if (anyChanged || visible == empty) {
                // Collapsed lists show at most 20 sections
                if (!(Boolean) expandedState.getValue() && sections.size() > 20) {
                    visible = sh.m_2.L0(sections, 20);
                } else {
                    visible = sections;
                }
                composer.k0(visible);
            }
            List visibleSections = (List) visible;
            // Worked example: 25 collapsed sections give 20 visible and hasMore true. The same
            // list expanded gives all 25 and false. Twelve sections give all 12 and false whatever
            // the flag.
            boolean hasMore = (((Boolean) expandedState.getValue()).booleanValue() || sections.size() <= 20) ? false : true;
            TaskRowsKt.progressFooter(q4.AnyModifier.any(s1_2.w(s1_2.u(16, 0.0F, 2, q4.n_2.h), 0.0F, 0.0F, 0.0F, 20, 7)),
                    (app.compose.state.ComposableLambda) k4.l_2.d(1558049943, new TaskListContent(tasks, visibleSections, showTopPadding, hasMore, showBottomPadding, onAddClick, expandedState, onItemClick, onSectionClick), composer), (app.dispatch.Composer) composer, 54);
        } else {
            composer.V();
        }
        i2_2 restartScope = composer.t();
        if (restartScope != null) {
            // Stores the original changed, so TaskListBlock can call this method again with the
            // same arguments.
            restartScope.d = new TaskListBlock(tasks, sections, showTopPadding, showBottomPadding, onItemClick, onSectionClick, onAddClick, changed);
        }
    }
}
