/*
 * Packs several two-argument bodies that share one mutable state into a single callable selected
 * by kind. Kinds 0 to 3 and the default open with the same guard on composer.S. They then reuse a
 * helper object kept by the composer and pass it to v3.q3_2.a, v3.w_2.m or a layout sequence that
 * runs the function held in the state. Kind 4 stores a producer's result in the state. Kind 5
 * stores, as a pair of fractions, where the overlap of two rectangles falls inside the second one.
 */
package app.connector;

import app.dispatch.f1_2;
import app.dispatch.m1_2;
import app.dispatch.q0_2;
import app.dispatch.u_2;

import app.chat.ui2.ChatActionLambda;
import app.flow.StateUpdater;
import app.memory.ui.StateSetterAction;

import m6.m_2;

import n5.e1_2;

import rh.a0_2;

import a4.i2_2;

import x4.u0_2;

public final class ContentLambda2 implements hi.p_2 {

    public final /* synthetic */ int kind;
    public final m1_2 state;

    public /* synthetic */ ContentLambda2(m1_2 mutableState, int kind) {
        this.kind = kind;
        this.state = mutableState;
    }

    @Override // hi.p_2
    public final Object invoke(Object obj, Object obj2) {
        a0_2 unit = a0_2.a;
        int kind = this.kind;
        float fractionY = 1.0f;
        q4.n_2 companion = q4.n_2.h;
        f1_2 empty = a4.n_2.a;
        m1_2 mutableState = this.state;
        switch (kind) {
            case 0:
                q0_2 composer = (q0_2) obj;
                int changed = (Integer) obj2;
                // S gets the low bit of changed and whether its two low bits differ from 2. When
                // it returns false, only V is called and the branch returns unit.
                if (!composer.S(1 & changed, (changed & 3) != 2)) {
                    composer.V();
                    return unit;
                }
                String text = (String) mutableState.getValue();
                q4.q_2 modifier = s2.k2_2.d(companion, 1.0f);
                // P returns the stored slot value. Only when it is the same object as a4.n_2.a is
                // a new StateUpdater built and handed to k0, so later invocations reuse what P
                // returns instead of allocating again.
                Object remembered = composer.P();
                if (remembered == empty) {
                    remembered = new StateUpdater((a4.m1_2) mutableState, 12);
                    composer.k0(remembered);
                }
                v3.q3_2.a(text, (hi.l_2) remembered, modifier, false, null, null, IntegrationScreens.lambdaAk, false, null, null, null, true, 0, 0, null, null, composer, 12583344, 12582912, 8257400);
                return unit;
            case 1:
                q0_2 composer2 = (q0_2) obj;
                int changed2 = (Integer) obj2;
                if (!composer2.S(changed2 & 1, (changed2 & 3) != 2)) {
                    composer2.V();
                    return unit;
                }
                Object remembered2 = composer2.P();
                if (remembered2 == empty) {
                    // The three button cases wrap the same state in a StateSetterAction with their
                    // own kind, 23, 25 or 24. They differ only in that number and in the
                    // IntegrationScreens content passed to m.
                    remembered2 = new StateSetterAction((a4.m1_2) mutableState, 23);
                    composer2.k0(remembered2);
                }
                v3.w_2.m((hi.a) remembered2, null, false, null, null, null, IntegrationScreens.lambdaO, composer2, 805306374, 510);
                return unit;
            case 2:
                q0_2 composer3 = (q0_2) obj;
                int changed3 = (Integer) obj2;
                if (!composer3.S(changed3 & 1, (changed3 & 3) != 2)) {
                    composer3.V();
                    return unit;
                }
                Object remembered3 = composer3.P();
                if (remembered3 == empty) {
                    remembered3 = new StateSetterAction((a4.m1_2) mutableState, 25);
                    composer3.k0(remembered3);
                }
                v3.w_2.m((hi.a) remembered3, null, false, null, null, null, IntegrationScreens.lambdaS, composer3, 805306374, 510);
                return unit;
            case 3:
                q0_2 composer4 = (q0_2) obj;
                int changed4 = (Integer) obj2;
                if (!composer4.S(changed4 & 1, (changed4 & 3) != 2)) {
                    composer4.V();
                    return unit;
                }
                Object remembered4 = composer4.P();
                if (remembered4 == empty) {
                    remembered4 = new StateSetterAction((a4.m1_2) mutableState, 24);
                    composer4.k0(remembered4);
                }
                v3.w_2.m((hi.a) remembered4, null, false, null, null, null, IntegrationScreens.lambdaW, composer4, 805306374, 510);
                return unit;
            case 4:
                m6.e_2 density = (m6.e_2) obj;
                hi.a producer = (hi.a) obj2;
                // These getClass calls throw NullPointerException when either argument is null, so
                // the state is written only when both are present. The producer runs once per
                // invoke.
                density.getClass();
                producer.getClass();
                mutableState.setValue(producer.invoke());
                return unit;
            case 5:
                m_2 first = (m_2) obj;
                m_2 second = (m_2) obj2;
                float ignoredValue = i2_2.a;
                int secondLeft = second.a;
                int secondBottom = second.d;
                int secondRight = second.c;
                int secondTop = second.b;
                int firstRight = first.c;
                int firstTop = first.b;
                int firstBottom = first.d;
                int firstLeft = first.a;
                float fractionX;
                // fractionX is 1 when second.c is at or below first.a. It is 0 when second.a is at
                // or past first.c, or when second.h() is 0. Otherwise it is the midpoint of the
                // shared span, measured from second.a and divided by second.h(). Example: first
                // a=0, c=100 and second a=50, c=150 with h() of 100 give max 50, min 100, midpoint
                // 75, offset 25, fraction 0.25.
                if (secondLeft < firstRight) {
                    if (secondRight <= firstLeft) {
                        fractionX = 1.0f;
                    } else if (second.h() != 0) {
                        int max = Math.max(firstLeft, secondLeft);
                        // The sum is halved in integer arithmetic before the float conversion, so
                        // an odd sum loses its half: (101+50)/2 is 75.
                        fractionX = (float) (((Math.min(first.c, secondRight) + max) / 2) - secondLeft);
                        fractionX = fractionX / second.h();
                    } else {
                        fractionX = 0.0f;
                    }
                } else {
                    fractionX = 0.0f;
                }
                // fractionY follows the same rule with b and d and divides by second.c(). A
                // second.d at or below first.b skips every branch and keeps the starting value of
                // 1.
                if (secondTop < firstBottom) {
                    if (secondBottom > firstTop) {
                        if (second.c() != 0) {
                            int max2 = Math.max(firstTop, secondTop);
                            fractionY = (float) (((Math.min(firstBottom, secondBottom) + max2) / 2) - secondTop);
                            fractionY /= second.c();
                        } else {
                            fractionY = 0.0f;
                        }
                    }
                } else {
                    fractionY = 0.0f;
                }
                mutableState.setValue(new u0_2(x4.z_2.j(fractionX, fractionY)));
                return unit;
            default:
                q0_2 composer5 = (q0_2) obj;
                int changed5 = (Integer) obj2;
                if (!composer5.S(changed5 & 1, (changed5 & 3) != 2)) {
                    composer5.V();
                    return unit;
                }
                Object remembered5 = composer5.P();
                if (remembered5 == empty) {
                    remembered5 = new ChatActionLambda(13);
                    composer5.k0(remembered5);
                }
                q4.q_2 contentModifier = x5.q_2.a(companion, false, (hi.l_2) remembered5);
                e1_2 measurePolicy = s2.q_2.d(q4.b_2.h, false);
                int compoundKeyHash = Long.hashCode(composer5.T);
                k4.k_2 localMap = composer5.l();
                q4.q_2 materialized = m0.v.C(composer5, contentModifier);
                p5.h_2.e.getClass();
                p5.f_2 factory = p5.g_2.b;
                // e0 runs before the choice between k(factory) and n0, and that choice depends on
                // the composer's S field at this moment. The F and B calls that follow receive the
                // measure policy, the locals, the key hash and the modifier.
                composer5.e0();
                if (composer5.S) {
                    composer5.k(factory);
                } else {
                    composer5.n0();
                }
                u_2.F(composer5, p5.g_2.f, measurePolicy);
                u_2.F(composer5, p5.g_2.e, localMap);
                u_2.F(composer5, p5.g_2.g, Integer.valueOf(compoundKeyHash));
                u_2.B(composer5, p5.g_2.h);
                u_2.F(composer5, p5.g_2.d, materialized);
                ((hi.p_2) mutableState.getValue()).invoke(composer5, 0);
                composer5.p(true);
                return unit;
        }
    }
}
