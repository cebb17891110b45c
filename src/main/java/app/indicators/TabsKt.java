/*
 * Draws a horizontal tab row and each tab inside it. TabRow works out which arguments changed,
 * opens a row node and walks TabKind.ENTRIES. For each tab it builds or reuses a click and a
 * long-click callback, then calls TabItem with them and an o1_2(1.0f, true) modifier. TabItem
 * nests three nodes: the tab column, an indicator box whose fill follows an animated progress
 * value, and an icon box holding the icon and an optional badge. It then adds a caption, and the
 * nodes must close in reverse order. Both functions store a restart object holding every argument.
 */
package app.indicators;

import app.flow.TabIndicatorFill;

import app.dispatch.f1_2;
import a4.i2_2;
import a4.j0_2;
import a4.m3_2;
import app.dispatch.q0_2;
import app.dispatch.x1_2;

import ai.today.android.app.R;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.util.TypedValue;

import q5.AndroidCompositionLocals_androidKt;

import d5.i0_2;

import e2.d1_2;

import g2.b3_2;


import j2.x0_2;

import java.util.Set;

import n5.e1_2;

import org.xmlpull.v1.XmlPullParserException;

import s2.a0_2;
import s2.f2_2;
import s2.g2_2;
import s2.k2_2;
import s2.o1_2;
import s2.s1_2;
import s2.y_2;

import v3.h4_2;
import app.anim.j6;
import v3.r1_2;

import x4.s0_2;
import x4.z_2;

public abstract class TabsKt {
    /**
     * Indicator box size, assigned in the static block (64 wide, 32 high). It is used both to size
     * the box and to compute the packed center passed to the press effect.
     */
    public static final float indicatorHeightDp;
    public static final float indicatorWidthDp;
    /**
     * Badge fill, assigned in the static block from a fixed packed value through z_2.e.
     */
    public static final long badgeColor;
    /**
     * Caption and icon color for the selected tab, derived from x4.s_2.b with factor 0.8; the
     * inactive color uses 0.4 instead.
     */
    public static final long selectedTabColor = x4.s_2.c(0.8f, x4.s_2.b);
    public static final long inactiveTabColor = x4.s_2.c(0.4f, x4.s_2.b);
    public static final long dividerColor = x4.s_2.c(0.12f, x4.s_2.b);

    /**
     * Emits the tab row. changed carries per-argument status in 3-bit slots: selectedTab bits 1–3,
     * title 4–6, label 7–9, onSelect 10–12, onLongPress 13–15, modifier 16–18, badges 19–21. A
     * slot that is already nonzero is kept, and a zero slot is filled by checking the argument
     * here. selectedTab and onSelect are null-checked up front, and badges is dereferenced for
     * every tab in the loop.
     */
    public static final void TabRow(TabKind selectedTab, String title, String label, hi.l_2 onSelect,
                                    hi.l_2 onLongPress, q4.q_2 modifier, Set<? extends TabKind> badges, q0_2 composer, int changed) {
        selectedTab.getClass();
        onSelect.getClass();
        composer.c0(-425320154);
        int dirty;
        // Example: with changed = 0, a true result from d on the ordinal gives dirty = 4 and false
        // gives 2. Each later slot follows the same pattern of a higher value on true, e.g. 32 or
        // 16 for title.
        if ((changed & 6) == 0) {
            dirty = (composer.d(selectedTab.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(title) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(label) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onSelect) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(onLongPress) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.f(modifier) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.h(badges) ? 1048576 : 524288;
        }
        // 599187 selects bit 0 plus the low bit of every slot (2, 16, 128, 1024, 8192, 65536,
        // 524288). Equality with 599186 holds only when every slot got the false result and bit 0
        // is clear, and only that case passes false as S's second argument. When S returns false
        // the body is skipped and V runs.
        if (composer.S(dirty & 1, (dirty & 599187) != 599186)) {
            q4.q_2 fillModifier = k2_2.d(modifier, 1.0f);
            q4.h_2 verticalAlignment = q4.b_2.q;
            g2_2 rowMeasurePolicy = f2_2.a(s2.j_2.a, verticalAlignment, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            k4.k_2 localMap = composer.l();
            q4.q_2 materializedModifier = m0.v.C(composer, fillModifier);
            p5.h_2.e.getClass();
            p5.f_2 nodeConstructor = p5.g_2.b;
            // Opens the row node: when composer.S is true a node is created from p5.g_2.b,
            // otherwise n0 is called. The setters that follow apply measure policy, local map, key
            // hash and modifier, and the node stays open until p(true) after the loop.
            composer.e0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.n0();
            }

            a4.u_2.F(composer, p5.g_2.f, rowMeasurePolicy);
            a4.u_2.F(composer, p5.g_2.e, localMap);
            Integer keyHash = compositeKeyHash;
            a4.u_2.F(composer, p5.g_2.g, keyHash);

            a4.u_2.B(composer, p5.g_2.h);
            a4.u_2.F(composer, p5.g_2.d, materializedModifier);

            // This group is closed by p(false) after the loop, before the row node's p(true);
            // reversing those two closes would break the nesting.
            composer.b0(-256234405);
            zh.b_2 entries = TabKind.ENTRIES;
            entries.getClass();
            d1_2 tabIterator = new d1_2(2, entries);
            while (tabIterator.hasNext()) {
                TabKind tab = (TabKind) tabIterator.next();
                boolean selected = tab == selectedTab;
                // Badge membership is looked up per tab, so an empty set means no tab shows a
                // badge.
                boolean hasBadge = badges.contains(tab);
                // 7168 masks the onSelect slot, and 2048 is its true value, so a changed onSelect
                // forces a fresh click callback for every tab. The non-short-circuit | means d on
                // the ordinal is always called.
                boolean selectChanged = (dirty & 7168) == 2048 | composer.d(tab.ordinal());
                Object clickSlot = composer.P();
                f1_2 empty = a4.n_2.a;
                if (selectChanged || clickSlot == empty) {
                    // TabCallback mode 0 wraps onSelect for this tab, and mode 1 below wraps
                    // onLongPress. Each is stored with k0 and reused on later passes until a key
                    // changes.
                    clickSlot = new TabCallback(onSelect, tab, 0);
                    composer.k0(clickSlot);
                }
                hi.a onClick = (hi.a) clickSlot;
                // 57344 masks the onLongPress slot, and 16384 is its true value.
                boolean longPressChanged = (57344 & dirty) == 16384;
                boolean longPressKeysChanged = composer.d(tab.ordinal()) | longPressChanged;
                Object longClickSlot = composer.P();
                if (longPressKeysChanged || longClickSlot == empty) {
                    longClickSlot = new TabCallback(onLongPress, tab, 1);
                    composer.k0(longClickSlot);
                }
                hi.a onLongClick = (hi.a) longClickSlot;
                if (!(1.0f > 0.0)) {
                    t2.a.a("invalid weight; must be greater than zero");
                }
                // (dirty << 3) & 8064 moves TabRow's title slot (bits 4–6) and label slot (bits
                // 7–9) into TabItem's title and label slots (bits 7–12). Every other slot is left
                // zero, so TabItem checks those arguments itself. Example: title 32 and label 128
                // become 256 and 1024.
                TabItem(tab, selected, title, label, hasBadge, onClick, onLongClick, new o1_2(1.0f, true), composer, (dirty << 3) & 8064);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.V();
        }
        // When t() yields a non-null object, its d field receives a ScaffoldLayout holding every
        // argument and the original changed value, not the computed dirty bits.
        i2_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ScaffoldLayout(selectedTab, title, label, onSelect, onLongPress, modifier, badges, changed);
        }
    }

    /**
     * Emits one tab. Slots in changed are kind 1–3, selected 4–6, title 7–9, label 10–12, hasBadge
     * 13–15, onClick 16–18, onLongClick 19–21 and modifier 22–24. kind must be non-null because
     * its label is always read.
     */
    public static final void TabItem(final TabKind kind, final boolean selected, final String title,
                               final String label, final boolean hasBadge, final hi.a onClick, final hi.a onLongClick, final q4.q_2 modifier,
                               q0_2 composer, final int changed) {
        try {
            composer.c0(2093757233);
            int dirty = (changed & 6) == 0 ? (composer.d(kind.ordinal()) ? 4 : 2) | changed : changed;
            if ((changed & 48) == 0) {
                dirty |= composer.g(selected) ? 32 : 16;
            }
            if ((changed & 384) == 0) {
                dirty |= composer.f(title) ? 256 : 128;
            }
            if ((changed & 3072) == 0) {
                dirty |= composer.f(label) ? 2048 : 1024;
            }
            if ((changed & 24576) == 0) {
                dirty |= composer.g(hasBadge) ? 16384 : 8192;
            }
            if ((196608 & changed) == 0) {
                dirty |= composer.h(onClick) ? 131072 : 65536;
            }
            if ((1572864 & changed) == 0) {
                dirty |= composer.h(onLongClick) ? 1048576 : 524288;
            }
            if ((12582912 & changed) == 0) {
                dirty |= composer.f(modifier) ? 8388608 : 4194304;
            }
            // 4793491 is TabRow's mask plus the modifier slot's low bit 4194304, and the same rule
            // applies as in TabRow.
            if (composer.S(dirty & 1, (dirty & 4793491) != 4793490)) {
                long color = selected ? selectedTabColor : inactiveTabColor;
                // Caption text is normally kind.label. For Profile with a non-null label for which
                // pi.j_2.m0 returns false, label itself is used instead. Example: Profile with a
                // null label falls back to kind.label.
                String text = (kind != TabKind.Profile || label == null || pi.j_2.m0(label)) ? kind.label : label;
                Object interactionSlot = composer.P();
                f1_2 empty = a4.n_2.a;
                // This interaction source is shared by the selectable modifier and the press
                // effect. It comes from the stored slot, or from je.s_2.l when the slot holds the
                // empty marker.
                q2.k_2 interactionSource = (q2.k_2) (interactionSlot == empty ? je.s_2.l(composer) : interactionSlot);
                Object pressSlot = composer.P();
                if (pressSlot == empty) {
                    // pressState starts at 0L, is created only when its slot is empty, and is
                    // shared with the click handler built below.
                    pressSlot = new x1_2(0L);
                    composer.k0(pressSlot);
                }
                x1_2 pressState = (x1_2) pressSlot;
                x5.k_2 role = new x5.k_2(4);
                // The handler is rebuilt when either callback's slot holds its true value (131072
                // for onClick, 1048576 for onLongClick) or when nothing is stored yet. j0_2 mode
                // 11 receives pressState, onLongClick and onClick together.
                int callbacksChanged = ((dirty & 458752) == 131072 ? 1 : 0) | ((dirty & 3670016) == 1048576 ? 1 : 0);
                Object clickSlot = composer.P();
                if (callbacksChanged != 0 || clickSlot == empty) {
                    clickSlot = new j0_2(pressState, onLongClick, onClick, 11);
                    composer.k0(clickSlot);
                }
                // Wraps the caller's modifier with selected, the interaction source, role
                // x5.k_2(4) and the combined handler; s1_2.w then applies 6 in its fourth
                // position.
                q4.q_2 selectableModifier = x2.c_2.a(modifier, selected, interactionSource, null, true, role, (hi.a) clickSlot);
                float spacing = 6;
                q4.q_2 paddedModifier = s1_2.w(selectableModifier, 0.0f, 1, 0.0f, spacing, 5);
                q4.g_2 horizontalAlignment = q4.b_2.u;
                // Column children are arranged with s2.j_2.g(4) and aligned by q4.b_2.u.
                a0_2 columnMeasurePolicy = y_2.a(s2.j_2.g(4), horizontalAlignment, composer, 54);
                int compositeKeyHash = Long.hashCode(composer.T);
                k4.k_2 localMap = composer.l();
                q4.q_2 materializedModifier = m0.v.C(composer, paddedModifier);
                p5.h_2.e.getClass();
                p5.f_2 nodeConstructor = p5.g_2.b;
                composer.e0();
                if (composer.S) {
                    composer.k(nodeConstructor);
                } else {
                    composer.n0();
                }

                p5.e_2 setMeasurePolicy = p5.g_2.f;
                a4.u_2.F(composer, setMeasurePolicy, columnMeasurePolicy);
                p5.e_2 setLocalMap = p5.g_2.e;
                a4.u_2.F(composer, setLocalMap, localMap);
                Integer keyHash = compositeKeyHash;
                p5.e_2 setKeyHash = p5.g_2.g;
                a4.u_2.F(composer, setKeyHash, keyHash);

                p5.d_2 applyKeyHash = p5.g_2.h;
                a4.u_2.B(composer, applyKeyHash);
                p5.e_2 setModifier = p5.g_2.d;
                a4.u_2.F(composer, setModifier, materializedModifier);
                // Progress targets 1 when selected and 0 otherwise. Moving toward selection uses
                // h2.e_2.u(100, 0, null, 6) and moving away uses a plain h2.d1_2, so the two
                // directions use different specs.
                float targetProgress = selected ? 1.0f : 0.0f;
                h2.k_2 progressSpec;
                if (selected) {
                    progressSpec = h2.e_2.u(100, 0, null, 6);
                } else {
                    progressSpec = new h2.d1_2();
                }
                m3_2 progressState = h2.f_2.b(targetProgress, progressSpec, "tab-indicator-progress", composer, 3072, 20);
                Object indicatorSlot = composer.P();
                q2.k_2 indicatorInteraction = (q2.k_2) (indicatorSlot == empty ? je.s_2.l(composer) : indicatorSlot);
                m6.e_2 density = (m6.e_2) composer.j(q5.o1_2.h);
                float width = indicatorWidthDp;
                // Each half-size is N applied to the size value and divided by 2; e.g. if N(64)
                // returns 168, halfWidth is 84. Packing both floats into one long lets the pair be
                // checked with a single call to e.
                float halfWidth = density.N(width) / 2.0f;
                float height = indicatorHeightDp;
                float halfHeight = density.N(height) / 2.0f;
                // Half width in the high 32 bits, half height in the low 32 bits.
                long center = (long) Float.floatToRawIntBits(halfWidth) << 32 | Float.floatToRawIntBits(halfHeight) & 0xffffffffL;
                w4.b_2 centerOffset = new w4.b_2(center);
                // The effect object b3_2 takes the shared interaction source, the packed center
                // and indicatorInteraction. It is rebuilt only when e reports the center changed
                // or nothing is stored, and is passed to a4.u_2.h with the interaction source and
                // centerOffset.
                boolean centerChanged = composer.e(center);
                Object effectSlot = composer.P();
                if (centerChanged || effectSlot == empty) {
                    effectSlot = new b3_2(interactionSource, center, indicatorInteraction, null, 1);
                    composer.k0(effectSlot);
                }
                a4.u_2.h(interactionSource, centerOffset, (hi.p_2) effectSlot, composer);
                q4.i_2 centerAlignment = q4.b_2.l;
                q4.n_2 companion = q4.n_2.h;

                // The indicator box is given the fixed width and height via k2_2.n, passed through
                // u4.h_2.b with y2.h_2.a(50), and bound to indicatorInteraction with h4_2.a(false,
                // 0.0f, 7).
                q4.q_2 indicatorModifier = x0_2.a(u4.h_2.b(k2_2.n(companion, width, height), y2.h_2.a(50)), indicatorInteraction, h4_2.a(false, 0.0f, 7));
                boolean progressChanged = composer.f(progressState);
                Object layerSlot = composer.P();
                if (progressChanged || layerSlot == empty) {
                    // TabIndicatorFill mode 2 reads progressState. It is stored with k0, reused
                    // until f reports a different state object, and attached through u4.h_2.d.
                    layerSlot = new TabIndicatorFill(progressState, 2);
                    composer.k0(layerSlot);
                }
                q4.q_2 animatedIndicatorModifier = u4.h_2.d(indicatorModifier, (kotlin.jvm.functions.Function1) layerSlot);

                // Second node: the indicator box, with content aligned by q4.b_2.l. It reuses the
                // column's p5.g_2 setters and is closed by the second of the two consecutive
                // p(true) calls near the end.
                e1_2 indicatorMeasurePolicy = s2.q_2.d(centerAlignment, false);
                int indicatorKeyHash = Long.hashCode(composer.T);
                k4.k_2 indicatorLocalMap = composer.l();
                q4.q_2 indicatorMaterialized = m0.v.C(composer, animatedIndicatorModifier);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeConstructor);
                } else {
                    composer.n0();
                }
                a4.u_2.F(composer, setMeasurePolicy, indicatorMeasurePolicy);
                a4.u_2.F(composer, setLocalMap, indicatorLocalMap);
                je.s_2.o(indicatorKeyHash, composer, setKeyHash, composer, applyKeyHash);
                a4.u_2.F(composer, setModifier, indicatorMaterialized);
                // Third node: the icon box, aligned by q4.b_2.j, holding the icon and the badge;
                // it is closed by the first of those two p(true) calls.
                e1_2 iconMeasurePolicy = s2.q_2.d(q4.b_2.j, false);

                int iconKeyHash = Long.hashCode(composer.T);
                k4.k_2 iconLocalMap = composer.l();
                q4.q_2 iconMaterialized = m0.v.C(composer, companion);

                composer.e0();
                if (composer.S) {
                    composer.k(nodeConstructor);
                } else {
                    composer.n0();
                }

                a4.u_2.F(composer, setMeasurePolicy, iconMeasurePolicy);
                a4.u_2.F(composer, setLocalMap, iconLocalMap);
                je.s_2.o(iconKeyHash, composer, setKeyHash, composer, applyKeyHash);
                a4.u_2.F(composer, setModifier, iconMaterialized);

                // For Profile, title goes through m0.u_2.H and the result is drawn by m0.u_2.a
                // with text as its second argument, sized 24 via k2_2.m and shaped by y2.h_2.a.
                // Every other kind picks an icon by ordinal.
                if (kind == TabKind.Profile) {
                    composer.b0(-1725690434);
                    // (dirty >> 6) & 14 moves title's slot (bits 7–9) down to bits 1–3; e.g. 256
                    // becomes 4.
                    m0.u_2.a(m0.u_2.H(title, composer, (dirty >> 6) & 14), text, u4.h_2.b(k2_2.m(companion, 24), y2.h_2.a), null, composer, 0);
                    composer.p(false);
                } else {
                    composer.b0(-1725462522);
                    int ordinal = kind.ordinal();
                    d5.f_2 imageVector;
                    // Each case opens and closes its own group with b0 and p(false), so the groups
                    // stay balanced whichever branch runs.
                    switch (ordinal) {
                        case 0:
                            composer.b0(1342879498);
                            composer.p(false);
                            if (selected) {
                                imageVector = m6.b_2.b;
                                // Hand-built vectors are cached in static fields (m6.b_2.b,
                                // m0.v.e, m0.v.d). Each is built on first use when its field is
                                // null and reused afterwards, using a 24 by 24 viewport and solid
                                // fills from x4.s_2.b.
                                if (imageVector == null) {
                                    d5.e_2 builder = new d5.e_2("Filled.ChatBubble", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                    int fillType = i0_2.a;
                                    s0_2 fill = new s0_2(x4.s_2.b);
                                    d5.g_2 path = new d5.g_2(0);
                                    path.l(20.0f, 2.0f);
                                    path.h(4.0f);
                                    path.g(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                                    path.r(18.0f);
                                    path.k(4.0f, -4.0f);
                                    path.i(14.0f);
                                    path.g(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                                    path.q(4.0f);
                                    path.g(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                                    path.e();
                                    d5.e_2.a(builder, path.a, fill);
                                    imageVector = builder.b();
                                    m6.b_2.b = imageVector;
                                }
                            } else {
                                imageVector = q3.a.n();
                            }
                            break;
                        case 1:
                            composer.b0(1342882713);
                            composer.p(false);
                            if (selected) {
                                imageVector = q3.a.t();
                            } else {
                                imageVector = m0.v.e;
                                if (imageVector == null) {
                                    d5.e_2 builder = new d5.e_2("Outlined.Today", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                    int fillType = i0_2.a;
                                    s0_2 fill = new s0_2(x4.s_2.b);
                                    d5.g_2 path = new d5.g_2(0);
                                    path.l(19.0f, 3.0f);
                                    path.i(-1.0f);
                                    path.j(18.0f, 1.0f);
                                    path.i(-2.0f);
                                    path.r(2.0f);
                                    path.j(8.0f, 3.0f);
                                    path.j(8.0f, 1.0f);
                                    path.j(6.0f, 1.0f);
                                    path.r(2.0f);
                                    path.j(5.0f, 3.0f);
                                    path.g(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                                    path.r(14.0f);
                                    path.g(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                                    path.i(14.0f);
                                    path.g(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                                    path.j(21.0f, 5.0f);
                                    path.g(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                                    path.e();
                                    path.l(19.0f, 19.0f);
                                    path.j(5.0f, 19.0f);
                                    path.j(5.0f, 9.0f);
                                    path.i(14.0f);
                                    path.r(10.0f);
                                    path.e();
                                    path.l(19.0f, 7.0f);
                                    path.j(5.0f, 7.0f);
                                    path.j(5.0f, 5.0f);
                                    path.i(14.0f);
                                    path.r(2.0f);
                                    path.e();
                                    path.l(7.0f, 11.0f);
                                    path.i(5.0f);
                                    path.r(5.0f);
                                    path.j(7.0f, 16.0f);
                                    path.e();
                                    d5.e_2.a(builder, path.a, fill);
                                    imageVector = builder.b();
                                    m0.v.e = imageVector;
                                }
                            }
                            break;
                        case 2:
                            composer.b0(1342894993);
                            int iconRes;
                            if (selected) {
                                // This kind's icons come from XML drawable resources. The parsed
                                // vector is cached and rebuilt when iconRes, resources, theme or
                                // configuration changes, or when nothing is stored yet.
                                iconRes = R.drawable.ic_tab_tasks_filled;
                            } else {
                                iconRes = R.drawable.ic_tab_tasks_outlined;
                            }
                            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
                            composer.j(AndroidCompositionLocals_androidKt.c); Resources resources = context.getResources();
                            Resources.Theme theme = context.getTheme();
                            Configuration configuration = resources.getConfiguration();
                            boolean resourceKeysChanged = composer.d(iconRes) | composer.f(resources) | composer.f(theme);
                            boolean vectorKeysChanged = composer.f(configuration) | resourceKeysChanged;
                            Object vectorSlot = composer.P();
                            if (vectorKeysChanged || vectorSlot == empty) {
                                final TypedValue typedValue = new TypedValue();
                                // getValue is read only for changingConfigurations, which is
                                // passed to m6.b_2.L with the parser positioned on the root start
                                // tag.
                                resources.getValue(iconRes, typedValue, true);
                                XmlResourceParser xml = resources.getXml(iconRes);
                                try {
                                int next;
                                // Skip ahead to the first start tag or the end of the document.
                                for (next = xml.next(); next != 2 && next != 1; next = xml.next()) {}
                                // If the document ends before any start tag appears, the resource
                                // is rejected with XmlPullParserException.
                                if (next != 2) {
                                    throw new XmlPullParserException("No start tag found");
                                }
                                vectorSlot = m6.b_2.L(theme, resources, xml, typedValue.changingConfigurations).a;
                                } finally {
                                    // The parser is closed in finally, so it is released even when
                                    // parsing throws; k0 runs only after a successful parse.
                                    xml.close();
                                }
                                composer.k0(vectorSlot);
                            }
                            imageVector = (d5.f_2) vectorSlot;
                            composer.p(false);
                            break;
                        case 3:
                            composer.b0(1342899525);
                            composer.p(false);
                            if (selected) {
                                imageVector = q5.g_2.k();
                            } else {
                                imageVector = m0.v.d;
                                if (imageVector == null) {
                                    d5.e_2 builder = new d5.e_2("Outlined.AutoAwesome", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                    int fillType = i0_2.a;
                                    long black = x4.s_2.b;
                                    s0_2 fill = new s0_2(black);
                                    d5.g_2 path = new d5.g_2(0);
                                    path.l(19.0f, 9.0f);
                                    path.k(1.25f, -2.75f);
                                    path.k(2.75f, -1.25f);
                                    path.k(-2.75f, -1.25f);
                                    path.k(-1.25f, -2.75f);
                                    path.k(-1.25f, 2.75f);
                                    path.k(-2.75f, 1.25f);
                                    path.k(2.75f, 1.25f);
                                    path.e();
                                    d5.e_2.a(builder, path.a, fill);
                                    s0_2 fill2 = new s0_2(black);
                                    d5.g_2 path2 = new d5.g_2(0);
                                    path2.l(19.0f, 15.0f);
                                    path2.k(-1.25f, 2.75f);
                                    path2.k(-2.75f, 1.25f);
                                    path2.k(2.75f, 1.25f);
                                    path2.k(1.25f, 2.75f);
                                    path2.k(1.25f, -2.75f);
                                    path2.k(2.75f, -1.25f);
                                    path2.k(-2.75f, -1.25f);
                                    path2.e();
                                    d5.e_2.a(builder, path2.a, fill2);
                                    s0_2 fill3 = new s0_2(black);
                                    d5.g_2 path3 = new d5.g_2(0);
                                    path3.l(11.5f, 9.5f);
                                    path3.j(9.0f, 4.0f);
                                    path3.j(6.5f, 9.5f);
                                    path3.j(1.0f, 12.0f);
                                    path3.k(5.5f, 2.5f);
                                    path3.j(9.0f, 20.0f);
                                    path3.k(2.5f, -5.5f);
                                    path3.j(17.0f, 12.0f);
                                    path3.j(11.5f, 9.5f);
                                    path3.e();
                                    path3.l(9.99f, 12.99f);
                                    path3.j(9.0f, 15.17f);
                                    path3.k(-0.99f, -2.18f);
                                    path3.j(5.83f, 12.0f);
                                    path3.k(2.18f, -0.99f);
                                    path3.j(9.0f, 8.83f);
                                    path3.k(0.99f, 2.18f);
                                    path3.j(12.17f, 12.0f);
                                    path3.j(9.99f, 12.99f);
                                    path3.e();
                                    d5.e_2.a(builder, path3.a, fill3);
                                    imageVector = m0.v.d = builder.b();
                                }
                            }
                            break;
                        case 4:
                            composer.b0(1342902655);
                            composer.p(false);
                            ae.i_2.m("Profile tab renders the agent avatar, not a vector icon");
                            return;
                        default:
                            // Any ordinal not handled above throws the exception returned by
                            // je.s_2.m.
                            throw je.s_2.m(1342876030, composer, false);
                    }
                    // The chosen vector is drawn through r1_2.b at size 24 in the tab color, with
                    // text as its second argument.
                    r1_2.b(imageVector, text, k2_2.m(companion, 24), color, composer, 384, 0);
                    composer.p(false);
                }

                // The badge sits in the icon box after the icon: s1_2.p with 2 and -2, k2_2.m with
                // 6, shaped by y2.h_2.a and filled with badgeColor through j2.n_2.d. The empty
                // else group keeps the group layout the same in both cases.
                if (hasBadge) {
                    composer.b0(-1725256806);
                    s2.q_2.a(j2.n_2.d(u4.h_2.b(k2_2.m(s1_2.p(companion, 2, -2), spacing), y2.h_2.a), badgeColor, z_2.b), composer, 0);
                    composer.p(false);
                } else {
                    composer.b0(-1725048269);
                    composer.p(false);
                }

                // Closes the icon box, then the indicator box, in reverse of their opening order;
                // the column stays open for the caption.
                composer.p(true);
                composer.p(true);

                // The caption below the indicator uses the tab color, l6.k_2(3) alignment,
                // AppTextFont at weight e6.s_2.m, and size 12 with line height 16 converted by
                // m6.b_2.H.
                l6.k_2 textAlign = new l6.k_2(3);
                e6.l_2 fontFamily = a0.AppTextFont.a;
                e6.s_2 fontWeight = e6.s_2.m;
                long fontSize = m6.b_2.H(12);
                long lineHeight = m6.b_2.H(16);

                j6.b(text, null, color, null, 0L, null, null, 0L, textAlign, 0L, 0, false, 1, 0, null,
                        new a6.s0_2(0L, fontSize, fontWeight, fontFamily, 0L, 0L, 0, 0, lineHeight, null, null, 16646105),
                        composer, 0, 24576, 113658);
                // Closes the column node opened for the whole tab, after the caption.
                composer.p(true);
            } else {
                composer.V();
            }
            // As in TabRow, a ButtonAction with every argument and the original changed value is
            // stored only when t() yields a non-null object.
            i2_2 restartScope = composer.t();
            if (restartScope != null) {
                restartScope.d = new ButtonAction(kind, selected, title, label, hasBadge, onClick, onLongClick, modifier, changed);
            }
        } catch (Throwable thrown) {
            // Any Throwable from the body, checked or not, is rethrown unchanged. The throw
            // keyword only satisfies Java's rules on how a method may end, since rethrowUnchecked
            // never returns normally.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Casting to the inferred type parameter T lets a checked exception leave without being
     * declared; the cast is erased, so the original object is thrown as is.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }

    static {
        // Both size values feed the indicator box modifier and the packed center used by the press
        // effect.
        indicatorWidthDp = 64;
        indicatorHeightDp = 32;
        badgeColor = z_2.e(4278225663L);
    }
}
