/*
 * Supplies four composable bodies behind one three-argument callback, picked by the variant number
 * given at construction: a runs list (0), a pair of menu items (1), a container with an icon
 * button and a toggled menu (2), and an insets column holding a runs menu (any other value). The
 * shared state means something different in each variant: variant 0 reads it as
 * RoutineDetailState, variant 2 reads it as a Boolean, and variant 1 casts it to a4.m1_2. Variant
 * 2 builds a variant 1 instance for its menu and hands on its own callback and state.
 */
package app.automation;

import app.dispatch.f1_2;
import app.dispatch.m1_2;
import app.dispatch.q0_2;

import app.auth2.ChannelScreenKt;
import app.memory.ui.DeepLinkAction;

import controls.RunsMenuLambda;
import controls.TextLambda;

import java.util.List;

import menu.ComposableSingletons$AutomationScreenKt;

import n5.e1_2;

import s2.b0_2;
import s2.h2_2;
import s2.s1_2;

public final class RoutesAnimatedLambda implements hi.q_2 {
    /**
     * Selects the branch in b: 0, 1 and 2 have their own cases, and every other value falls to the
     * default case.
     */
    public final int variant;
    public final m1_2 state;
    public final hi.l_2 callback;

    /**
     * Takes the state before the callback. The constructor at the end of the class takes them in
     * the opposite order and fills the same fields.
     */
    public RoutesAnimatedLambda(m1_2 mutableState, hi.l_2 function1, int i) {
        this.variant = i;
        this.state = mutableState;
        this.callback = function1;
    }

    @Override
    public final Object b(Object p0, Object p1, Object p2) {
        q0_2 composer = (q0_2) p1;
        // Each case passes bit 0 of this value and the result of (value & 17) != 16 to S. For
        // example, 17 gives 17 & 17 = 17, so that result is true, while 16 gives false.
        int iIntValue = (Integer) p2;
        switch (this.variant) {
            case 0: {
                u2.d_2 itemScope = (u2.d_2) p0;
                if (!composer.S(iIntValue & 1, (iIntValue & 17) != 16)) {
                    composer.V();
                } else {
                    // Reads the current runs from the state, so this variant needs the state to
                    // hold a RoutineDetailState. The list and the callback go straight to
                    // TaskList.
                    List runs = ((RoutineDetailState) this.state.getValue()).getRuns();
                    q4.q_2 modifierY = s1_2.w(q4.n_2.h, 0.0f, 8, 0.0f, 0.0f, 13);
                    TaskUiKt.TaskList(runs, this.callback, q4.q_2.real(modifierY), composer.real, 384, 0); composer.sync();
                }
                return rh.a0_2.a;
            }
            case 1: {
                b0_2 columnScope = (b0_2) p0;
                if (!composer.S(iIntValue & 1, (iIntValue & 17) != 16)) {
                    composer.V();
                } else {
                    float f = 6;
                    q4.n_2 companion = q4.n_2.h;
                    q4.q_2 modifierU = s1_2.u(f, 0.0f, 2, companion);
                    k4.g_2 lambdaB = ComposableSingletons$AutomationScreenKt.firstItemText;
                    hi.l_2 function1 = this.callback;
                    boolean changed = composer.f(function1);
                    Object objP = composer.P();
                    m1_2 mutableState = this.state;
                    f1_2 empty = a4.n_2.a;
                    // A new DeepLinkAction of kind 3 is built and passed to k0 when f reports the
                    // callback changed or when P returns the sentinel a4.n_2.a. Otherwise the
                    // object P returned is used as is.
                    if (changed || objP == empty) {
                        objP = new DeepLinkAction(function1, (a4.m1_2) mutableState, 3);
                        composer.k0(objP);
                    }
                    v3.l_2.b(lambdaB, (hi.a) objP, modifierU, ComposableSingletons$AutomationScreenKt.firstItemIcon, null, false, null, null, composer, 3462, 496);
                    q4.q_2 modifierU2 = s1_2.u(f, 0.0f, 2, companion);
                    k4.g_2 lambdaD = ComposableSingletons$AutomationScreenKt.secondItemText;
                    boolean changed2 = composer.f(function1);
                    Object objP2 = composer.P();
                    if (changed2 || objP2 == empty) {
                        // Follows the same rule as the first item, with kind 4. The two actions
                        // differ only in that number.
                        objP2 = new DeepLinkAction(function1, (a4.m1_2) mutableState, 4);
                        composer.k0(objP2);
                    }
                    v3.l_2.b(lambdaD, (hi.a) objP2, modifierU2, ComposableSingletons$AutomationScreenKt.secondItemIcon, null, false, null, null, composer, 3462, 496);
                }
                return rh.a0_2.a;
            }
            case 2: {
                h2_2 paddingValues = (h2_2) p0;
                if (!composer.S(iIntValue & 1, (iIntValue & 17) != 16)) {
                    composer.V();
                } else {
                    e1_2 measurePolicy = s2.q_2.d(q4.b_2.h, false);
                    int iHashCode = Long.hashCode(composer.T);
                    k4.k_2 compositionLocalMapF = composer.l();
                    q4.q_2 modifierC = m0.v.C(composer, q4.n_2.h);
                    p5.h_2.e.getClass();
                    p5.f_2 composeNodeUpdaterB = p5.g_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(composeNodeUpdaterB);
                    } else {
                        composer.n0();
                    }
                    a4.u_2.F(composer, p5.g_2.f, measurePolicy);
                    a4.u_2.F(composer, p5.g_2.e, compositionLocalMapF);
                    Integer compositeKeyHash = iHashCode;
                    a4.u_2.F(composer, p5.g_2.g, compositeKeyHash);
                    a4.u_2.B(composer, p5.g_2.h);
                    a4.u_2.F(composer, p5.g_2.d, modifierC);
                    Object objP3 = composer.P();
                    m1_2 mutableState = this.state;
                    f1_2 empty = a4.n_2.a;
                    // Unlike the items in variant 1, these TextLambda objects (kinds 8 and 9) are
                    // built only on the sentinel value, with no change check.
                    if (objP3 == empty) {
                        objP3 = new TextLambda(mutableState, 8);
                        composer.k0(objP3);
                    }
                    v3.w_2.f((hi.a) objP3, null, false, null, null, ComposableSingletons$AutomationScreenKt.moreIcon, composer, 1572870, 62);
                    boolean zBooleanValue = (Boolean) mutableState.getValue();
                    Object objP4 = composer.P();
                    if (objP4 == empty) {
                        objP4 = new TextLambda(mutableState, 9);
                        composer.k0(objP4);
                    }
                    // The nested lambda is variant 1, built with this callback and this Boolean
                    // state, so both of its DeepLinkAction objects receive this same state.
                    v3.l_2.a(zBooleanValue, (hi.a) objP4, null, 0L, null, null, null, x4.s_2.d, 0.0f, 0.0f, k4.l_2.d(-1384189031, new RoutesAnimatedLambda(this.callback, mutableState, 1), composer), composer, 12582960, 1916);
                    composer.p(true);
                }
                return rh.a0_2.a;
            }
            default: {
                u2.d_2 itemScope = (u2.d_2) p0;
                if (!composer.S(iIntValue & 1, (iIntValue & 17) != 16)) {
                    composer.V();
                } else {
                    ChannelScreenKt.InsetsColumn(k4.l_2.d(2046494883, new RunsMenuLambda(this.state, this.callback), composer), composer, 6);
                }
                return rh.a0_2.a;
            }
        }
    }

    /**
     * Used by RoutesPanelLambda for variant 0 and by variant 2 above. For the same arguments it
     * sets the same field values as the first constructor.
     */
    public RoutesAnimatedLambda(hi.l_2 function1, m1_2 mutableState, int i) {
        this.variant = i;
        this.callback = function1;
        this.state = mutableState;
    }
}
