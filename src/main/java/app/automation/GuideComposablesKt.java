/*
 * Builds a list of routine items: GuideList walks the items and emits one GuideItem per entry,
 * each pairing a Header marker with the item's name and description, then an optional ViewMore
 * label; ModalSheet resolves its defaults and hands a remembered SelectionUpdateLambda to m6.a.c;
 * SectionTitle emits one padded heading. Each method takes a q0_2 plus an int of flags, runs its
 * body only when S returns true, and, when t() returns non-null, stores an object built from its
 * own arguments in that value's d field. The static initializer computes the shared colors once.
 */
package app.automation;

import a4.i2_2;
import app.dispatch.q0_2;

import a6.s0_2;

import app.background.SelectionUpdateLambda;
import app.flow.SwitchComposableLambda;
import app.flow.TodayFonts;
import app.json.JsonBuilders;
import app.net.ProgressDefaults;
import app.onboarding.ScreenDispatchLambda;

import java.util.Iterator;
import java.util.List;

import n5.e1_2;

import app.task.RoutineItem;
import app.task.RoutineListState;

import s2.b2_2;
import s2.f2_2;
import s2.g2_2;
import s2.k2_2;
import s2.o1_2;
import s2.s1_2;

import v3.c4_2;
import app.anim.j6;
import v3.r1_2;

public abstract class GuideComposablesKt {

    public static final long colorAccent;

    public static final long colorBorder;

    public static final long colorError;

    public static final long colorMuted;

    public static final long colorPrimaryAlpha;

    public static final long colorSecondaryAlpha;

    public static final long colorSubtitle;

    public static final long colorSurface;

    public static final long colorText;

    public static final long colorTitle;

    static {
        // colorAccent is assigned before colorMuted, colorBorder and colorSubtitle because all
        // three read it; moving it later would not compile, since a blank static final must be
        // definitely assigned before it is read by simple name.
        long value = x4.s_2.d;
        // Both alpha colors come from the same base x4.s_2.d, with factors 0.6 and 0.4.
        colorPrimaryAlpha = x4.s_2.c(0.6F, value);
        colorSecondaryAlpha = x4.s_2.c(0.4F, value);
        colorAccent = x4.s_2.b;
        // colorMuted and colorSubtitle make the same call, x4.s_2.c(0.6F, colorAccent), so they
        // hold equal values; colorBorder uses 0.8 on the same base.
        colorMuted = x4.s_2.c(0.6F, colorAccent);
        colorBorder = x4.s_2.c(0.8F, colorAccent);
        // colorTitle alone is built by x4.z_2.c from an int; colorSurface, colorText and
        // colorError go through x4.z_2.e with long arguments.
        colorTitle = x4.z_2.c(1932801105);
        colorSubtitle = x4.s_2.c(0.6F, colorAccent);
        colorSurface = x4.z_2.e(4290295992L);
        colorText = x4.z_2.e(4284058841L);
        colorError = x4.z_2.e(4278225663L);
    }

    /**
     * Emits a full-width node wrapping a "View more" label, with function0 as the click action; z
     * changes the label color and appends a c4_2.a element after the label.
     */
    public static final void ViewMore(int i, q0_2 scheduleType, hi.a function0, q4.q_2 modifier, boolean z) {
        scheduleType.c0(-277978396);
        // Bits 1-2 of changed hold z's result and bits 4-5 function0's; a slot is computed here
        // only when the caller left it zero, so values pre-filled by GuideList are used as given.
        // Example: g(z) false gives 2 and h(function0) false gives 16.
        int changed = (i & 6) == 0 ? i | (scheduleType.g(z) ? 4 : 2) : i;
        if ((i & 48) == 0) {
            changed |= scheduleType.h(function0) ? 32 : 16;
        }
        // 384 fills bits 7-8, the modifier's slot, unconditionally, so the modifier is never
        // passed to g or h.
        changed |= 384;
        // The second argument is false only when changed & 147 equals 146: with i = 0 and both
        // results false, changed is 2 | 16 | 384 = 402 and 402 & 147 = 146, while g(z) true gives
        // 4 instead of 2 and makes it true.
        if (scheduleType.S(changed & 1, (changed & 147) != 146)) {
            q4.n_2 modifierCompanion = q4.n_2.h;
            q4.q_2 modifierFillMaxWidth = k2_2.d(modifierCompanion, 1.0f);
            // JsonBuilders.rememberInteractionSource runs only when P returns the a4.n_2.a marker;
            // any other value from P is reused as the interaction source.
            Object rememberedValue = scheduleType.P();
            Object objRememberInteractionSource = rememberedValue;
            if (rememberedValue == a4.n_2.a) {
                objRememberInteractionSource = JsonBuilders.rememberInteractionSource(scheduleType);
            }
            // Clicks are disabled while loading.
            q4.q_2 modifierClickable = s1_2.u(0.0f, 10, 1, j2.n_2.g(modifierFillMaxWidth, (q2.k_2) objRememberInteractionSource, null, !z, null, function0, 24));
            e1_2 measurePolicy = s2.q_2.d(q4.b_2.l, false);
            // Each node in this file follows the same order: hash, l(), m0.v.C, e0, then
            // k(nodeFactory) when the field S is true or n0 otherwise, then measure policy, local
            // scope, hash and modifier; each e0 is matched by one later p(true).
            int id2 = Long.hashCode(scheduleType.T);
            k4.k_2 compositionLocalScope = scheduleType.l();
            q4.q_2 composed = m0.v.C(scheduleType, modifierClickable);
            p5.h_2.e.getClass();
            p5.f_2 nodeFactory = p5.g_2.b;
            scheduleType.e0();
            if (scheduleType.S) {
                scheduleType.k(nodeFactory);
            } else {
                scheduleType.n0();
            }
            a4.u_2.F(scheduleType, p5.g_2.f, measurePolicy);
            a4.u_2.F(scheduleType, p5.g_2.e, compositionLocalScope);
            a4.u_2.F(scheduleType, p5.g_2.g, Integer.valueOf(id2));
            a4.u_2.B(scheduleType, p5.g_2.h);
            a4.u_2.F(scheduleType, p5.g_2.d, composed);
            // The label uses size m6.b_2.H(13), weight e6.s_2.l and
            // TodayFonts.googleSansFlexFamily; only its color depends on z.
            long size = m6.b_2.H(13);
            long color = colorText;
            if (z) {
                color = x4.s_2.h;
            }
            j6.b("View more", null, color, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, new s0_2(0L, size, e6.s_2.l, TodayFonts.googleSansFlexFamily, 0L, 0L, 0, 0, 0L, null, null, 16777177), scheduleType, 6, 0, 131066);
            // Each branch calls b0 with its own constant and ends with p(false), including the
            // empty one, so both paths make the same pair of calls; only the z path adds c4_2.a
            // with 14, colorText and 1.5f.
            if (z) {
                scheduleType.b0(1153247630);
                c4_2.a(k2_2.m(modifierCompanion, 14), colorText, 1.5f, 0L, 0, 0.0f, scheduleType, 438, 56);
                scheduleType.p(false);
                // Both branches set modifier to q4.n_2.h, so after a full run the object stored
                // below gets that value, while a bypassed run passes on the caller's modifier.
                modifier = modifierCompanion;
            } else {
                scheduleType.b0(1153391780);
                scheduleType.p(false);
                modifier = modifierCompanion;
            }
            scheduleType.p(true);
        } else {
            // When S returns false, only V is called, but the attach step below still runs.
            scheduleType.V();
        }
        i2_2 attachState = scheduleType.t();
        if (attachState != null) {
            attachState.d = new ScreenDispatchLambda(i, 1, function0, modifier, z);
        }
    }

    /**
     * Emits a node with spacing 12 holding one GuideItem per element, in list order, then ViewMore
     * when z2 is true; z goes unchanged to every GuideItem and z3 becomes ViewMore's z.
     */
    public static final void GuideList(List list, boolean z, boolean z2, boolean z3, hi.l_2 function1, hi.a function0, q4.q_2 modifier, q0_2 scheduleType, int i) {
        scheduleType.c0(1186947905);
        // Every flag is OR-ed in without checking i first, so g and h always run here, and z and
        // modifier add nothing. Example: list reporting 4 with z2, z3, function1 and function0
        // reporting 128, 1024, 8192 and 65536 gives i | 74884.
        int changed = i | (scheduleType.h(list) ? 4 : 2) | (scheduleType.g(z2) ? 256 : 128) | (scheduleType.g(z3) ? 2048 : 1024) | (scheduleType.h(function1) ? 16384 : 8192) | (scheduleType.h(function0) ? 131072 : 65536);
        // 599187 covers bits 0, 1, 4, 7, 10, 13, 16 and 19; bits 4 and 19 are set only through i,
        // so the second argument can be false only when the caller set them.
        if (scheduleType.S(changed & 1, (599187 & changed) != 599186)) {
            q4.q_2 modifierFillMaxWidth = k2_2.d(modifier, 1.0f);
            // The same y2.h_2.b(24) shape goes to u4.h_2.b and to j2.n_2.e, so a radius change has
            // to touch both; the fill uses colorPrimaryAlpha and the width-1 edge
            // colorSecondaryAlpha, and s1_2.v then gets 18, 20, 16 and 20.
            q4.q_2 modifierBorder = j2.n_2.e(j2.n_2.d(u4.h_2.b(modifierFillMaxWidth, y2.h_2.b(24)), colorPrimaryAlpha, x4.z_2.b), 1, colorSecondaryAlpha, y2.h_2.b(24));
            q4.q_2 composed = s1_2.v(modifierBorder, 18, 20, 16, 20);
            s2.a0_2 iconSlotA = s2.y_2.a(s2.j_2.g(12), q4.b_2.t, scheduleType, 6);
            int id2 = Long.hashCode(scheduleType.T);
            k4.k_2 compositionLocalScope = scheduleType.l();
            q4.q_2 composed2 = m0.v.C(scheduleType, composed);
            p5.h_2.e.getClass();
            p5.f_2 nodeFactory = p5.g_2.b;
            scheduleType.e0();
            if (scheduleType.S) {
                scheduleType.k(nodeFactory);
            } else {
                scheduleType.n0();
            }
            a4.u_2.F(scheduleType, p5.g_2.f, iconSlotA);
            a4.u_2.F(scheduleType, p5.g_2.e, compositionLocalScope);
            a4.u_2.F(scheduleType, p5.g_2.g, Integer.valueOf(id2));
            a4.u_2.B(scheduleType, p5.g_2.h);
            a4.u_2.F(scheduleType, p5.g_2.d, composed2);
            // The loop sits between b0(-1560531368) and p(false); an empty list emits no GuideItem
            // but still makes this pair of calls.
            scheduleType.b0(-1560531368);
            Iterator it = list.iterator();
            while (it.hasNext()) {
                RoutineItem guideItem = (RoutineItem) it.next();
                // A new ClickAction is built from function1 and the item, and passed to k0, when
                // function1's slot holds 16384, when h(guideItem) is true, or when P returns the
                // a4.n_2.a marker; otherwise the earlier instance is reused, so GuideItem receives
                // the same function0 object.
                boolean zChangedRef = (57344 & changed) == 16384 | scheduleType.h(guideItem);
                Object rememberedValue = scheduleType.P();
                Object objAction = rememberedValue;
                if (zChangedRef || rememberedValue == a4.n_2.a) {
                    objAction = new ClickAction(function1, guideItem, 0);
                    scheduleType.k0(objAction);
                }
                // No slot is filled, so GuideItem compares z, guideItem and the callback itself.
                GuideItem(guideItem, z, (hi.a) objAction, scheduleType, 0);
            }
            scheduleType.p(false);
            if (z2) {
                scheduleType.b0(-1131645685);
                // Flags are remapped for ViewMore: z3's 1024/2048 shift right by 9 into 2/4, and
                // function0's 65536/131072 shift right by 12 into 16/32, filling ViewMore's z and
                // function0 slots so it skips its own g and h calls. Example: z3 at 2048 and
                // function0 at 65536 give 4 | 16 = 20.
                ViewMore((changed >> 12) & 112 | (changed >> 9) & 14, scheduleType, function0, null, z3);
                scheduleType.p(false);
            } else {
                scheduleType.b0(-1131572649);
                scheduleType.p(false);
            }
            scheduleType.p(true);
        } else {
            scheduleType.V();
        }
        i2_2 attachState = scheduleType.t();
        if (attachState != null) {
            // CardContent receives every argument, including the caller's original i rather than
            // changed.
            attachState.d = new CardContent(list, z, z2, z3, function1, function0, modifier, i);
        }
    }

    /**
     * Emits a marker through k2_2.m with 16 and shape y2.h_2.a: for z true a node filled with
     * colorSurface holding ProgressDefaults.doneIcon() via r1_2.b at 11 in x4.s_2.d, otherwise an
     * s2.q_2.a with a width-1 colorSubtitle edge.
     */
    public static final void Header(int i, q0_2 scheduleType, boolean z) {
        scheduleType.c0(-34893919);
        int changed = (i & 6) == 0 ? i | (scheduleType.g(z) ? 4 : 2) : i;
        // z is the only slot, so the mask is 3: the second argument is false when bit 1 is set (z
        // reported 2) and bit 0 is clear, for example changed = 2.
        if (scheduleType.S(changed & 1, (changed & 3) != 2)) {
            q4.n_2 modifierCompanion = q4.n_2.h;
            if (z) {
                scheduleType.b0(-142583809);
                q4.q_2 modifierSize = k2_2.m(modifierCompanion, 16);
                y2.f_2 shape = y2.h_2.a;
                q4.q_2 modifierBackground = j2.n_2.d(u4.h_2.b(modifierSize, shape), colorSurface, x4.z_2.b);
                e1_2 measurePolicy = s2.q_2.d(q4.b_2.l, false);
                int id2 = Long.hashCode(scheduleType.T);
                k4.k_2 compositionLocalScope = scheduleType.l();
                q4.q_2 composed = m0.v.C(scheduleType, modifierBackground);
                p5.h_2.e.getClass();
                p5.f_2 nodeFactory = p5.g_2.b;
                scheduleType.e0();
                if (scheduleType.S) {
                    scheduleType.k(nodeFactory);
                } else {
                    scheduleType.n0();
                }
                a4.u_2.F(scheduleType, p5.g_2.f, measurePolicy);
                a4.u_2.F(scheduleType, p5.g_2.e, compositionLocalScope);
                a4.u_2.F(scheduleType, p5.g_2.g, Integer.valueOf(id2));
                a4.u_2.B(scheduleType, p5.g_2.h);
                a4.u_2.F(scheduleType, p5.g_2.d, composed);
                r1_2.b(ProgressDefaults.doneIcon(), null, k2_2.m(modifierCompanion, 11), x4.s_2.d, scheduleType, 3504, 0);
                // The z path ends with p(true) for its e0 node and then p(false) for its b0; the
                // other path opens no node, so it calls p(false) only.
                scheduleType.p(true);
                scheduleType.p(false);
            } else {
                scheduleType.b0(-142264726);
                q4.q_2 modifierSize2 = k2_2.m(modifierCompanion, 16);
                y2.f_2 shape2 = y2.h_2.a;
                s2.q_2.a(j2.n_2.e(u4.h_2.b(modifierSize2, shape2), 1, colorSubtitle, shape2), scheduleType, 0);
                scheduleType.p(false);
            }
        } else {
            scheduleType.V();
        }
        i2_2 attachState = scheduleType.t();
        if (attachState != null) {
            // ToggleContent gets the caller's i and z.
            attachState.d = new ToggleContent(i, z);
        }
    }

    /**
     * Resolves defaults, sets hasItems from both groups of routineListState, and calls m6.a.c with
     * the resolved modifier extended by k2_2.c, diaryEntryState, colorScheme and a remembered
     * SelectionUpdateLambda as the content argument.
     */
    public static final void ModalSheet(RoutineListState routineListState, b2_2 colorScheme, hi.l_2 function1, hi.a function0, hi.a function02, hi.a function03, q4.q_2 modifier, u2.u_2 diaryEntryState, q0_2 scheduleType, int i, int i2) {
        boolean hasItems;
        q4.q_2 modifierI0;
        // getClass() throws NullPointerException for a null routineListState or callback before
        // scheduleType is touched; colorScheme, modifier and diaryEntryState are not checked.
        routineListState.getClass();
        function1.getClass();
        function0.getClass();
        function02.getClass();
        function03.getClass();
        scheduleType.c0(-116545500);
        int changed = (i & 6) == 0 ? i | (scheduleType.h(routineListState) ? 4 : 2) : i;
        if ((i & 48) == 0) {
            // colorScheme goes through f, as diaryEntryState does below, while the state and the
            // callbacks go through h.
            changed |= scheduleType.f(colorScheme) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changed |= scheduleType.h(function1) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            changed |= scheduleType.h(function0) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            changed |= scheduleType.h(function02) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            changed |= scheduleType.h(function03) ? 131072 : 65536;
        }
        // 1572864 sets bits 19 and 20, filling the modifier's slot without consulting the
        // modifier.
        changed |= 1572864;
        if ((i & 12582912) == 0) {
            // diaryEntryState reports 8388608 only when i2 bit 7 is clear and f returns true; with
            // bit 7 set it always reports 4194304.
            changed |= (i2 & 128) == 0 && scheduleType.f(diaryEntryState) ? 8388608 : 4194304;
        }
        // 4793491 is bit 0 plus the low bit of each slot (1, 4, 7, 10, 13, 16, 19, 22); the test
        // is false only when every slot holds its low value, and bit 19 is already forced by
        // 1572864.
        if (scheduleType.S(changed & 1, (4793491 & changed) != 4793490)) {
            // Defaults: the modifier always resolves to the companion; the list state is remembered when bit 7 of i2 is set.
            scheduleType.X();
            // When bit 0 of i is set and B() is false, the caller's modifier and diaryEntryState
            // are kept; otherwise the modifier is replaced by q4.n_2.h whatever was passed, and
            // diaryEntryState is replaced only when i2 bit 7 is set.
            if ((i & 1) != 0 && !scheduleType.B()) {
                scheduleType.V();
                if ((i2 & 128) != 0) {
                    // 0xfe3fffff clears bits 22 to 24, dropping diaryEntryState's flags whenever
                    // i2 bit 7 is set.
                    changed &= 0xfe3fffff;
                }
                modifierI0 = modifier;
            } else {
                modifierI0 = q4.n_2.h;
                if ((i2 & 128) != 0) {
                    diaryEntryState = u2.w_2.a(scheduleType);
                    changed &= 0xfe3fffff;
                }
            }
            scheduleType.q();
            // hasItems is false only when both activeGroup and inactiveGroup are empty; one
            // non-empty group makes it true.
            if (routineListState.activeGroup.items.isEmpty() && routineListState.inactiveGroup.items.isEmpty()) {
                hasItems = false;
            } else {
                hasItems = true;
            }
            q4.q_2 modifierFillMaxSize = modifierI0.i0(k2_2.c);
            // The content is rebuilt when h or g returns true for the state or hasItems, or when a
            // callback slot holds its high value (256, 2048, 16384, 131072); colorScheme and
            // diaryEntryState take no part, so a change to them alone reuses the stored content.
            boolean invalid = scheduleType.h(routineListState) | scheduleType.g(hasItems) | (changed & 7168) == 2048 | (changed & 896) == 256 | (57344 & changed) == 16384 | (458752 & changed) == 131072;
            Object content = scheduleType.P();
            if (invalid || content == a4.n_2.a) {
                // SelectionUpdateLambda takes function0 before function1, the reverse of this
                // method's parameter order, followed by the constant 1.
                SelectionUpdateLambda selectionUpdate = new SelectionUpdateLambda(routineListState, hasItems, function0, function1, function02, function03, 1);
                scheduleType.k0(selectionUpdate);
                content = selectionUpdate;
            }
            // Flags are remapped for m6.a.c: diaryEntryState's bits 22-23 shift right by 18 into
            // 16/32, and colorScheme's bits 4-5 shift left by 3 into 128/256; an unchanged
            // colorScheme at 16 becomes 128, and 8388608 becomes 32.
            m6.a.c(modifierFillMaxSize, diaryEntryState, colorScheme, false, null, null, null, false, null, (hi.l_2) content, scheduleType, (changed >> 18) & 112 | (changed << 3) & 896, 504);
        } else {
            scheduleType.V();
            modifierI0 = modifier;
        }
        i2_2 attachState = scheduleType.t();
        if (attachState != null) {
            // RoutineContent gets modifierI0 and the possibly replaced diaryEntryState, so after a
            // full run the resolved defaults are what is passed on.
            attachState.d = new RoutineContent(routineListState, colorScheme, function1, function0, function02, function03, modifierI0, diaryEntryState, i, i2);
        }
    }

    /**
     * Emits a full-width node with function0 as its click action, spacing 8 and alignment
     * q4.b_2.q, holding a box sized through k2_2.f with 24 that contains Header(z), then a node
     * with spacing 4 carrying the item's name over its description.
     */
    public static final void GuideItem(RoutineItem guideItem, boolean z, hi.a function0, q0_2 scheduleType, int i) {
        scheduleType.c0(-2104940164);
        // guideItem reports 2 or 4, z 16 or 32 and function0 128 or 256, each only when the caller
        // left that slot zero; the test is false when changed & 147 equals 146, as in ViewMore.
        int changed = (i & 6) == 0 ? i | (scheduleType.h(guideItem) ? 4 : 2) : i;
        if ((i & 48) == 0) {
            changed |= scheduleType.g(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changed |= scheduleType.h(function0) ? 256 : 128;
        }
        if (scheduleType.S(changed & 1, (changed & 147) != 146)) {
            q4.n_2 modifierCompanion = q4.n_2.h;
            q4.q_2 modifierFillMaxWidth = k2_2.d(modifierCompanion, 1.0f);
            q4.q_2 modifierSizeWithMin = k2_2.g(44, 0.0f, 2, modifierFillMaxWidth);
            Object rememberedValue = scheduleType.P();
            Object objRememberInteractionSource = rememberedValue;
            if (rememberedValue == a4.n_2.a) {
                objRememberInteractionSource = JsonBuilders.rememberInteractionSource(scheduleType);
            }
            q4.q_2 modifierClickable = j2.n_2.g(modifierSizeWithMin, (q2.k_2) objRememberInteractionSource, null, false, null, function0, 28);
            q4.h_2 verticalAlignment = q4.b_2.q;
            g2_2 iconLayoutA = f2_2.a(s2.j_2.g(8), verticalAlignment, scheduleType, 54);
            int id2 = Long.hashCode(scheduleType.T);
            k4.k_2 compositionLocalScope = scheduleType.l();
            q4.q_2 composed = m0.v.C(scheduleType, modifierClickable);
            p5.h_2.e.getClass();
            p5.f_2 nodeFactory = p5.g_2.b;
            scheduleType.e0();
            if (scheduleType.S) {
                scheduleType.k(nodeFactory);
            } else {
                scheduleType.n0();
            }
            a4.u_2.F(scheduleType, p5.g_2.f, iconLayoutA);
            a4.u_2.F(scheduleType, p5.g_2.e, compositionLocalScope);
            a4.u_2.F(scheduleType, p5.g_2.g, Integer.valueOf(id2));
            a4.u_2.B(scheduleType, p5.g_2.h);
            a4.u_2.F(scheduleType, p5.g_2.d, composed);
            q4.q_2 modifierPaddingEdges = s1_2.w(k2_2.f(modifierCompanion, 24), 0.0f, 4, 0.0f, 0.0f, 13);
            e1_2 iconSlotA = s2.q_2.d(q4.b_2.h, false);
            int id3 = Long.hashCode(scheduleType.T);
            k4.k_2 compositionLocalScope2 = scheduleType.l();
            q4.q_2 composed2 = m0.v.C(scheduleType, modifierPaddingEdges);
            scheduleType.e0();
            if (scheduleType.S) {
                scheduleType.k(nodeFactory);
            } else {
                scheduleType.n0();
            }
            a4.u_2.F(scheduleType, p5.g_2.f, iconSlotA);
            a4.u_2.F(scheduleType, p5.g_2.e, compositionLocalScope2);
            // For nested nodes the hash and p5.g_2.h steps go through
            // JsonBuilders.updateCompositeKeyHash with id3, instead of the separate a4.u_2 calls
            // used at the outer node.
            JsonBuilders.updateCompositeKeyHash(id3, scheduleType, p5.g_2.g, scheduleType, p5.g_2.h);
            a4.u_2.F(scheduleType, p5.g_2.d, composed2);
            // z's 16/32 shift right by 3 into 2/4, Header's only slot, so Header uses this result
            // and skips its own g call; for example 32 becomes 4.
            Header((changed >> 3) & 14, scheduleType, z);
            // This p(true) matches the box's e0, so the text node below follows the box inside the
            // outer node.
            scheduleType.p(true);
            if (!(1.0f > 0.0)) {
                t2.a.a("invalid weight; must be greater than zero");
            }
            // The text node uses o1_2(1.0f, true) as its whole modifier.
            o1_2 weightModifier = new o1_2(1.0f, true);
            s2.a0_2 iconSlotA2 = s2.y_2.a(s2.j_2.g(4), q4.b_2.t, scheduleType, 6);
            int id4 = Long.hashCode(scheduleType.T);
            k4.k_2 compositionLocalScope3 = scheduleType.l();
            q4.q_2 composed3 = m0.v.C(scheduleType, weightModifier);
            scheduleType.e0();
            if (scheduleType.S) {
                scheduleType.k(nodeFactory);
            } else {
                scheduleType.n0();
            }
            a4.u_2.F(scheduleType, p5.g_2.f, iconSlotA2);
            a4.u_2.F(scheduleType, p5.g_2.e, compositionLocalScope3);
            JsonBuilders.updateCompositeKeyHash(id4, scheduleType, p5.g_2.g, scheduleType, p5.g_2.h);
            a4.u_2.F(scheduleType, p5.g_2.d, composed3);
            String str = guideItem.name;
            long size = m6.b_2.H(16);
            // Name and description share weight e6.s_2.l and TodayFonts.googleSansFlexFamily; the
            // name uses sizes 16 and 24 with colorBorder, the description 12 and 16 with
            // colorTitle.
            s0_2 textStyle2 = new s0_2(0L, size, e6.s_2.l, TodayFonts.googleSansFlexFamily, 0L, 0L, 0, 0, m6.b_2.H(24), null, null, 16646105);
            long jColors = colorBorder;
            e6.s_2 fontWeight = e6.s_2.l;
            j6.b(str, null, jColors, null, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, textStyle2, scheduleType, 384, 24960, 110586);
            String str2 = guideItem.description;
            long size2 = m6.b_2.H(12);
            s0_2 textStyle22 = new s0_2(0L, size2, fontWeight, TodayFonts.googleSansFlexFamily, 0L, 0L, 0, 0, m6.b_2.H(16), null, null, 16646105);
            long jColors2 = colorTitle;
            j6.b(str2, null, jColors2, null, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, textStyle22, scheduleType, 384, 24960, 110586);
            // These two p(true) calls match the text node's e0 and then the outer node's e0.
            scheduleType.p(true);
            scheduleType.p(true);
        } else {
            scheduleType.V();
        }
        i2_2 attachState = scheduleType.t();
        if (attachState != null) {
            // RenameContinuation with kind 0 calls GuideItem again with the same item, z and
            // function0, and i with bit 0 set before a4.u_2.H.
            attachState.d = new RenameContinuation(guideItem, z, function0, i);
        }
    }

    /**
     * Emits str in colorAccent with size 16, weight e6.s_2.m and TodayFonts.googleSansFlexFamily,
     * after s1_2.w adds 28 as its second and fourth arguments to the caller's modifier.
     */
    public static final void SectionTitle(String str, q4.q_2 modifier, q0_2 scheduleType, int i) {
        scheduleType.c0(-1380608602);
        // No g or h call is made, so the test depends only on the caller's i: it is false when i &
        // 19 equals 18, for example i = 18.
        if (scheduleType.S(i & 1, (i & 19) != 18)) {
            String text = str;
            long jColorSubtitle = colorAccent;
            q4.q_2 modifierPaddingEdges = s1_2.w(modifier, 28, 0.0f, 28, 0.0f, 10);
            long size = m6.b_2.H(16);
            j6.b(text, modifierPaddingEdges, jColorSubtitle, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, new s0_2(0L, size, e6.s_2.m, TodayFonts.googleSansFlexFamily, 0L, 0L, 0, 0, 0L, null, null, 16777177), scheduleType, 390, 0, 131064);
        } else {
            scheduleType.V();
        }
        i2_2 attachState = scheduleType.t();
        if (attachState != null) {
            // SwitchComposableLambda receives the constant 4 along with str, modifier and i.
            attachState.d = new SwitchComposableLambda(str, modifier, i, 4);
        }
    }
}
