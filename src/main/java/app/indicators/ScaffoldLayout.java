/*
 * Function2 whose behaviour is fixed by the constructor that ran. classId 0 calls TabsKt.TabRow
 * and classId 1 calls TaskItemKt.renderOutputFiles, each with the stored mask's low bit set.
 * classId 2 is a scaffold measure step: it measures the top bar, snackbar, button, bottom bar and
 * main content slots and works out the button's left edge and the button and snackbar offsets. It
 * stores content padding in the scaffold state, then returns a layout whose k4_2 block receives
 * all of those values. The padding is stored before the content slot is measured.
 */
package app.indicators;

import app.background.u3_2;

import app.dispatch.q0_2;
import app.dispatch.u_2;

import app.agent.TaskItemKt;

import app.compose.Function2;

import java.util.List;
import java.util.Map;
import java.util.Set;

import n5.d1_2;
import functions.i2_2;
import n5.w1_2;

import q4.q_2;

import rh.a0_2;
import rh.d_2;

import s2.b2_2;
import app.ui2.f1_2;
import s2.s1_2;
import app.ui2.u2_2;

import app.anim.k4_2;
import app.anim.l4_2;
import v3.m4_2;
import app.anim.n4_2;

public final class ScaffoldLayout implements Function2 {
    public final int classId;
    public final Object first;
    public final Object fifth;
    public final Object fourth;
    public final Object second;
    public final Object seventh;
    public final Object sixth;
    public final Object third;
    /**
     * For classId 0 and 1 a changed mask; for classId 2 the button position code tested against 0,
     * 2 and 3.
     */
    public final int valueOrMask;

    public ScaffoldLayout(TabKind tabKind, String str, String str2, hi.l_2 function1, hi.l_2 function12, q_2 modifier, Set set, int valueOrMask) {
        this.classId = 0;
        this.first = tabKind;
        this.second = str;
        this.third = str2;
        this.fourth = function1;
        this.fifth = function12;
        this.sixth = modifier;
        this.seventh = set;
        this.valueOrMask = valueOrMask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0: {
                TabKind tabKind = (TabKind) this.first;
                String str = (String) this.second;
                String str2 = (String) this.third;
                hi.l_2 function1 = (hi.l_2) this.fourth;
                hi.l_2 function12 = (hi.l_2) this.fifth;
                q_2 modifier = (q_2) this.sixth;
                q0_2 composer = (q0_2) obj;
                ((Integer) obj2).getClass();
                int H = u_2.H(this.valueOrMask | 1);
                TabsKt.TabRow(tabKind, str, str2, function1, function12, modifier, (Set) this.seventh, composer, H);
                return a0_2.a;
            }
            case 1: {
                List list = (List) this.first;
                Map map = (Map) this.second;
                hi.l_2 function14 = (hi.l_2) this.fourth;
                hi.l_2 function15 = (hi.l_2) this.fifth;
                hi.l_2 function16 = (hi.l_2) this.sixth;
                hi.l_2 function17 = (hi.l_2) this.seventh;
                // third is read out of field order so the five callbacks reach renderOutputFiles
                // in the order the constructor received them.
                hi.l_2 function18 = (hi.l_2) this.third;
                q0_2 composer2 = (q0_2) obj;
                ((Number) obj2).intValue();
                TaskItemKt.renderOutputFiles(list, map, function14, function15, function18, function16, function17, composer2, u_2.H(this.valueOrMask | 1));
                return a0_2.a;
            }
            default: {
                u2_2 libraryBuilder = (u2_2) this.first;
                Function2 function2 = (Function2) this.second;
                Function2 function22 = (Function2) this.third;
                Function2 function23 = (Function2) this.fourth;
                Function2 function24 = (Function2) this.fifth;
                l4_2 scaffoldState = (l4_2) this.sixth;
                Function2 function25 = (Function2) this.seventh;
                i2_2 measureScope = (i2_2) obj;
                m6.c_2 constraints = (m6.c_2) obj2;
                float f = m4_2.a;
                // h and g become the layout's width and height in the final call.
                int h = m6.c_2.h(constraints.a);
                int g = m6.c_2.g(constraints.a);
                // a is derived from the incoming constraints; the top bar, bottom bar and content
                // are measured against it, while snackbar and button use it adjusted by the
                // negated inset sums.
                long a = m6.c_2.a(constraints.a, 0, 0, 0, 0, 10);
                // In the position maths below, d is added at the left edge and a2 taken off at the
                // right; c is used where there is no bottom bar.
                int d = libraryBuilder.d(measureScope, measureScope.getLayoutDirection());
                int a2 = libraryBuilder.a(measureScope, measureScope.getLayoutDirection());
                int c = libraryBuilder.c(measureScope);
                w1_2 topBar = ((d1_2) sh.m_2.t0(measureScope.W(function2, n4_2.TopBar))).b(a);
                d1_2 measurable2 = (d1_2) sh.m_2.t0(measureScope.W(function22, n4_2.Snackbar));
                int horizontalInset = -d - a2;
                int verticalInset = -c;
                w1_2 snackbar = measurable2.b(m6.d_2.i(a, horizontalInset, verticalInset));
                w1_2 fab = ((d1_2) sh.m_2.t0(measureScope.W(function23, n4_2.Fab))).b(m6.d_2.i(a, horizontalInset, verticalInset));
                int fabWidth = fab.h;
                int position = this.valueOrMask;
                u3_2 placement;
                // A button with h and i both zero gets no placement and therefore no fabOffset.
                if (fabWidth == 0 && fab.i == 0) {
                    placement = null;
                } else {
                    int fabHeight = fab.i;
                    m6.o_2 ltr = m6.o_2.Ltr;
                    int left;
                    // 0 places the button on the left in Ltr and on the right otherwise; 2 and 3
                    // mirror that; any other value centres it. For example, with o0(f) = 44 and d
                    // = 0, Ltr position 0 gives left 44.
                    if (position == 0) {
                        if (measureScope.getLayoutDirection() == ltr) {
                            left = measureScope.o0(f) + d;
                        } else {
                            left = h - measureScope.o0(f) - fabWidth - a2;
                        }
                    } else if (position != 2 && position != 3) {
                        // Integer division truncates: h 1080, fabWidth 160, d 20 and a2 0 give
                        // (1080 - 160 + 20) / 2 = 470.
                        left = (h - fabWidth + d - a2) / 2;
                    } else if (measureScope.getLayoutDirection() != ltr) {
                        left = measureScope.o0(f) + d;
                    } else {
                        left = h - measureScope.o0(f) - fabWidth - a2;
                    }
                    // The u3_2 keeps left and fabHeight; its b is read back below as fabSize.
                    placement = new u3_2(left, fabHeight);
                }
                w1_2 bottomBar = ((d1_2) sh.m_2.t0(measureScope.W(function24, n4_2.BottomBar))).b(a);
                int snackbarOffset = 0;
                // A bottom bar with h and i both zero counts as absent.
                boolean noBottomBar = bottomBar.h == 0 && bottomBar.i == 0;
                Integer fabOffset;
                if (placement != null) {
                    int fabSize = placement.b;
                    int base;
                    int extra;
                    // With a bottom bar and position other than 3, the offset is bottomBar.i +
                    // fabSize + o0(f). Otherwise it is o0(f) + fabSize + c. For example,
                    // bottomBar.i 56, fabSize 56 and o0(f) 16 give 128.
                    if (!noBottomBar && position != 3) {
                        base = bottomBar.i + fabSize;
                        extra = measureScope.o0(f);
                    } else {
                        base = measureScope.o0(f) + fabSize;
                        extra = libraryBuilder.c(measureScope);
                    }
                    fabOffset = extra + base;
                } else {
                    fabOffset = null;
                }
                int snackbarHeight = snackbar.i;
                // A snackbar whose i is 0 keeps offset 0. Otherwise its base is fabOffset, else
                // bottomBar.i, else c, plus its own i: no button, bottom bar 56 and snackbar 48
                // give 104.
                if (snackbarHeight != 0) {
                    int bottom;
                    if (fabOffset != null) {
                        bottom = fabOffset;
                    } else {
                        Integer bottomBarHeight = bottomBar.i;
                        if (noBottomBar) {
                            // Nulling the boxed value lets the ternary below fall back to c when
                            // there is no bottom bar.
                            bottomBarHeight = null;
                        }
                        bottom = bottomBarHeight != null ? bottomBarHeight.intValue() : libraryBuilder.c(measureScope);
                    }
                    snackbarOffset = bottom + snackbarHeight;
                }
                f1_2 contentInsets = new f1_2(libraryBuilder, measureScope);
                // Zero-sized top or bottom bars fall back to the inset values; otherwise the bar's
                // i is converted with Q0.
                float top = topBar.h == 0 && topBar.i == 0 ? contentInsets.c() : measureScope.Q0(topBar.i);
                float bottomPadding = noBottomBar ? contentInsets.b() : measureScope.Q0(bottomBar.i);
                float start = s1_2.i(contentInsets, measureScope.getLayoutDirection());
                float end = s1_2.h(contentInsets, measureScope.getLayoutDirection());
                b2_2 padding = new b2_2(start, top, end, bottomPadding);
                // Storing the padding before the MainContent slot is measured on the next line
                // means moving it later would measure content before this pass's padding is
                // stored.
                scaffoldState.a.setValue(padding);
                w1_2 content = ((d1_2) sh.m_2.t0(measureScope.W(function25, n4_2.MainContent))).b(a);
                // k4_2 receives every measurement and offset, and placement itself happens there.
                k4_2 placements = new k4_2(content, topBar, snackbar, h, libraryBuilder, measureScope, g, snackbarOffset, bottomBar, placement, fab, fabOffset);
                return measureScope.i(h, g, sh.u_2.h, placements);
            }
        }
    }

    public ScaffoldLayout(List list, Map map, hi.l_2 function1, hi.l_2 function12, hi.l_2 function13, hi.l_2 function14, hi.l_2 function15, int valueOrMask) {
        this.classId = 1;
        this.first = list;
        this.second = map;
        this.fourth = function1;
        this.fifth = function12;
        this.third = function13;
        this.sixth = function14;
        this.seventh = function15;
        this.valueOrMask = valueOrMask;
    }

    /**
     * Layout for classId 2: slot lambdas go to second, third, fourth, fifth and seventh, insets to
     * first, state to sixth and the position code to valueOrMask.
     */
    public ScaffoldLayout(u2_2 insets, Function2 topBar, Function2 snackbar, Function2 fab, int valueOrMask, Function2 bottomBar, l4_2 scaffoldState, Function2 content) {
        this.classId = 2;
        this.first = insets;
        this.second = topBar;
        this.third = snackbar;
        this.fourth = fab;
        this.valueOrMask = valueOrMask;
        this.fifth = bottomBar;
        this.sixth = scaffoldState;
        this.seventh = content;
    }
}
