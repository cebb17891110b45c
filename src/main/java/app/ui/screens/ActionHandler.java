/*
 * Maps an integer index, fixed at construction, to one of the label literals held in its thirty
 * switch branches, and hands that label to j6.b together with a q0_2 argument. Each call to b
 * takes three arguments: an h2_2 that is only null-checked, a q0_2 used both for the gating call
 * p.S and for the j6.b call, and an Integer whose low bits are passed to p.S. The switch on index
 * only selects the label. Every branch otherwise does the same work and returns a0_2.a.
 */
package app.ui.screens;

import app.dispatch.q0_2;
import app.compose.q_2;
import rh.a0_2;
import s2.h2_2;
import app.anim.j6;

/**
 * Holds no mutable state, since the only field is the final index, so a given instance always
 * selects the same label; different labels need separate instances.
 */
public final class ActionHandler implements q_2 {
    /**
     * Selects the label: values 0 to 28 pick their own case, and every other value, including
     * negatives, falls through to default.
     */
    public final int index;

    /**
     * Accepts any int without a range check; an out-of-range index is not rejected here and is
     * handled by the default branch of b.
     */
    public ActionHandler(int index) {
        this.index = index;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        // Declared once outside the switch and assigned only on the else path of each case, so it
        // is never read on the p.V path.
        String str;
        // Worked example: new ActionHandler(4) enters case 4 and, when p.S returns true, passes
        // case 4's label to j6.b; new ActionHandler(40) enters default.
        switch (this.index) {
            case 0:
                // Each cast throws ClassCastException if the caller passes an argument of another
                // type; the h2_2 cast runs first, so a wrong first argument fails before anything
                // else happens.
                h2_2 actionTarget = (h2_2) obj;
                q0_2 p = (q0_2) obj2;
                // Unboxing to int throws NullPointerException when obj3 is null, so a non-null
                // Integer is required.
                int intValue = (Integer) obj3;
                // Called only for its side effect: getClass on a null reference throws
                // NullPointerException, which makes this a null check on the first argument, whose
                // value is not used further.
                actionTarget.getClass();
                // The first argument to p.S is the lowest bit of intValue, and the second is true
                // unless bit 4 is set and bit 0 is clear; e.g. intValue 16 gives S(0, false), 17
                // gives S(1, true) and 0 gives S(0, true).
                if (!p.S(intValue & 1, (intValue & 0x11) != 16)) {
                    // Taken when p.S returns false; no label reaches j6.b on this path, and the
                    // method still returns a0_2.a.
                    p.V();
                } else {
                    // The label literal is the only thing that differs between the thirty
                    // branches, so changing what one index produces means editing just this
                    // string.
                    str = "\u67e5\u8be2\u4f53\u6e29";
                    // Every argument except str and p is the same constant in all branches, so a
                    // change to this call in one case must be repeated in the other twenty-nine to
                    // keep them alike.
                    j6.b(str, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, p, 6, 0, 262142);
                }
                // Both the p.V path and the j6.b path end with the same a0_2.a value, so the
                // result does not show which path ran.
                return a0_2.a;
            // Case 1 repeats case 0's steps with its own label, and so does every later case: none
            // differs from case 0 except in the literal assigned to str.
            case 1:
                h2_2 actionTarget2 = (h2_2) obj;
                q0_2 p2 = (q0_2) obj2;
                int intValue2 = (Integer) obj3;
                actionTarget2.getClass();
                if (!p2.S(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    p2.V();
                } else {
                    str = "\u67e5\u8be2\u8425\u517b";
                    j6.b(str, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, p2, 6, 0, 262142);
                }
                return a0_2.a;
            case 2:
                h2_2 actionTarget3 = (h2_2) obj;
                q0_2 p3 = (q0_2) obj2;
                int intValue3 = (Integer) obj3;
                actionTarget3.getClass();
                if (!p3.S(intValue3 & 1, (intValue3 & 0x11) != 16)) {
                    p3.V();
                } else {
                    str = "\u67e5\u8be2\u6c34\u6444\u5165";
                    j6.b(str, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, p3, 6, 0, 262142);
                }
                return a0_2.a;
            case 3:
                h2_2 actionTarget4 = (h2_2) obj;
                q0_2 p4 = (q0_2) obj2;
                int intValue4 = (Integer) obj3;
                actionTarget4.getClass();
                if (!p4.S(intValue4 & 1, (intValue4 & 0x11) != 16)) {
                    p4.V();
                } else {
                    str = "\u6388\u6743";
                    j6.b(str, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, p4, 6, 0, 262142);
                }
                return a0_2.a;
            case 4:
                h2_2 actionTarget5 = (h2_2) obj;
                q0_2 p5 = (q0_2) obj2;
                int intValue5 = (Integer) obj3;
                actionTarget5.getClass();
                if (!p5.S(intValue5 & 1, (intValue5 & 0x11) != 16)) {
                    p5.V();
                } else {
                    str = "\u524d\u5f80\u8bbe\u7f6e";
                    j6.b(str, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, p5, 6, 0, 262142);
                }
                return a0_2.a;
            case 5:
                h2_2 actionTarget6 = (h2_2) obj;
                q0_2 p6 = (q0_2) obj2;
                int intValue6 = (Integer) obj3;
                actionTarget6.getClass();
                if (!p6.S(intValue6 & 1, (intValue6 & 0x11) != 16)) {
                    p6.V();
                } else {
                    str = "\u5173\u95ed\u52ff\u6270";
                    j6.b(str, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, p6, 6, 0, 262142);
                }
                return a0_2.a;
            case 6:
                h2_2 actionTarget7 = (h2_2) obj;
                q0_2 p7 = (q0_2) obj2;
                int intValue7 = (Integer) obj3;
                actionTarget7.getClass();
                if (!p7.S(intValue7 & 1, (intValue7 & 0x11) != 16)) {
                    p7.V();
                } else {
                    str = "\u521b\u5efa\u4e8b\u4ef6";
                    j6.b(str, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, p7, 6, 0, 262142);
                }
                return a0_2.a;
            case 7:
                h2_2 actionTarget8 = (h2_2) obj;
                q0_2 p8 = (q0_2) obj2;
                int intValue8 = (Integer) obj3;
                actionTarget8.getClass();
                if (!p8.S(intValue8 & 1, (intValue8 & 0x11) != 16)) {
                    p8.V();
                } else {
                    str = "\u66f4\u65b0\u4e8b\u4ef6";
                    j6.b(str, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, p8, 6, 0, 262142);
                }
                return a0_2.a;
            case 8:
                h2_2 actionTarget9 = (h2_2) obj;
                q0_2 p9 = (q0_2) obj2;
                int intValue9 = (Integer) obj3;
                actionTarget9.getClass();
                if (!p9.S(intValue9 & 1, (intValue9 & 0x11) != 16)) {
                    p9.V();
                } else {
                    str = "\u5220\u9664\u4e8b\u4ef6";
                    j6.b(str, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, p9, 6, 0, 262142);
                }
                return a0_2.a;
            case 9:
                h2_2 actionTarget10 = (h2_2) obj;
                q0_2 p10 = (q0_2) obj2;
                int intValue10 = (Integer) obj3;
                actionTarget10.getClass();
                if (!p10.S(intValue10 & 1, (intValue10 & 0x11) != 16)) {
                    p10.V();
                } else {
                    str = "\u521b\u5efa\u63d0\u9192";
                    j6.b(str, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, p10, 6, 0, 262142);
                }
                return a0_2.a;
            case 10:
                h2_2 actionTarget11 = (h2_2) obj;
                q0_2 p11 = (q0_2) obj2;
                int intValue11 = (Integer) obj3;
                actionTarget11.getClass();
                if (!p11.S(intValue11 & 1, (intValue11 & 0x11) != 16)) {
                    p11.V();
                } else {
                    str = "\u5217\u51fa";
                    j6.b(str, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, p11, 6, 0, 262142);
                }
                return a0_2.a;
            case 11:
                h2_2 actionTarget12 = (h2_2) obj;
                q0_2 p12 = (q0_2) obj2;
                int intValue12 = (Integer) obj3;
                actionTarget12.getClass();
                if (!p12.S(intValue12 & 1, (intValue12 & 0x11) != 16)) {
                    p12.V();
                } else {
                    str = "\u641c\u7d22";
                    j6.b(str, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, p12, 6, 0, 262142);
                }
                return a0_2.a;
            case 12:
                h2_2 actionTarget13 = (h2_2) obj;
                q0_2 p13 = (q0_2) obj2;
                int intValue13 = (Integer) obj3;
                actionTarget13.getClass();
                if (!p13.S(intValue13 & 1, (intValue13 & 0x11) != 16)) {
                    p13.V();
                } else {
                    // Case 12's escaped label is the same literal as those of cases 18 and 26, so
                    // these three indices lead to identical j6.b calls.
                    str = "\u67e5\u8be2";
                    j6.b(str, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, p13, 6, 0, 262142);
                }
                return a0_2.a;
            case 13:
                h2_2 actionTarget14 = (h2_2) obj;
                q0_2 p14 = (q0_2) obj2;
                int intValue14 = (Integer) obj3;
                actionTarget14.getClass();
                if (!p14.S(intValue14 & 1, (intValue14 & 0x11) != 16)) {
                    p14.V();
                } else {
                    str = "\u67e5\u8be2\u6d3b\u8dc3";
                    j6.b(str, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, p14, 6, 0, 262142);
                }
                return a0_2.a;
            case 14:
                h2_2 actionTarget15 = (h2_2) obj;
                q0_2 p15 = (q0_2) obj2;
                int intValue15 = (Integer) obj3;
                actionTarget15.getClass();
                if (!p15.S(intValue15 & 1, (intValue15 & 0x11) != 16)) {
                    p15.V();
                } else {
                    str = "\u521b\u5efa";
                    j6.b(str, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, p15, 6, 0, 262142);
                }
                return a0_2.a;
            case 15:
                h2_2 actionTarget16 = (h2_2) obj;
                q0_2 p16 = (q0_2) obj2;
                int intValue16 = (Integer) obj3;
                actionTarget16.getClass();
                if (!p16.S(intValue16 & 1, (intValue16 & 0x11) != 16)) {
                    p16.V();
                } else {
                    str = "\u66f4\u65b0";
                    j6.b(str, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, p16, 6, 0, 262142);
                }
                return a0_2.a;
            case 16:
                h2_2 actionTarget17 = (h2_2) obj;
                q0_2 p17 = (q0_2) obj2;
                int intValue17 = (Integer) obj3;
                actionTarget17.getClass();
                if (!p17.S(intValue17 & 1, (intValue17 & 0x11) != 16)) {
                    p17.V();
                } else {
                    str = "\u83b7\u53d6\u4f4d\u7f6e";
                    j6.b(str, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, p17, 6, 0, 262142);
                }
                return a0_2.a;
            case 17:
                h2_2 actionTarget18 = (h2_2) obj;
                q0_2 p18 = (q0_2) obj2;
                int intValue18 = (Integer) obj3;
                actionTarget18.getClass();
                if (!p18.S(intValue18 & 1, (intValue18 & 0x11) != 16)) {
                    p18.V();
                } else {
                    str = "\u83b7\u53d6\u7f13\u5b58\u4f4d\u7f6e";
                    j6.b(str, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, p18, 6, 0, 262142);
                }
                return a0_2.a;
            case 18:
                h2_2 actionTarget19 = (h2_2) obj;
                q0_2 p19 = (q0_2) obj2;
                int intValue19 = (Integer) obj3;
                actionTarget19.getClass();
                if (!p19.S(intValue19 & 1, (intValue19 & 0x11) != 16)) {
                    p19.V();
                } else {
                    // Same literal as case 12, so index 18 is interchangeable with 12 and 26 as
                    // far as this method's behaviour goes.
                    str = "\u67e5\u8be2";
                    j6.b(str, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, p19, 6, 0, 262142);
                }
                return a0_2.a;
            case 19:
                h2_2 actionTarget20 = (h2_2) obj;
                q0_2 p20 = (q0_2) obj2;
                int intValue20 = (Integer) obj3;
                actionTarget20.getClass();
                if (!p20.S(intValue20 & 1, (intValue20 & 0x11) != 16)) {
                    p20.V();
                } else {
                    str = "\u67e5\u8be2\u5386\u53f2";
                    j6.b(str, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, p20, 6, 0, 262142);
                }
                return a0_2.a;
            case 20:
                h2_2 actionTarget21 = (h2_2) obj;
                q0_2 p21 = (q0_2) obj2;
                int intValue21 = (Integer) obj3;
                actionTarget21.getClass();
                if (!p21.S(intValue21 & 1, (intValue21 & 0x11) != 16)) {
                    p21.V();
                } else {
                    str = "\u8bbe\u7f6e\u95f9\u949f";
                    j6.b(str, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, p21, 6, 0, 262142);
                }
                return a0_2.a;
            case 21:
                h2_2 actionTarget22 = (h2_2) obj;
                q0_2 p22 = (q0_2) obj2;
                int intValue22 = (Integer) obj3;
                actionTarget22.getClass();
                if (!p22.S(intValue22 & 1, (intValue22 & 0x11) != 16)) {
                    p22.V();
                } else {
                    str = "\u8bbe\u7f6e\u5012\u8ba1\u65f6";
                    j6.b(str, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, p22, 6, 0, 262142);
                }
                return a0_2.a;
            case 22:
                h2_2 actionTarget23 = (h2_2) obj;
                q0_2 p23 = (q0_2) obj2;
                int intValue23 = (Integer) obj3;
                actionTarget23.getClass();
                if (!p23.S(intValue23 & 1, (intValue23 & 0x11) != 16)) {
                    p23.V();
                } else {
                    // Case 22's literal begins with case 10's two escaped characters and adds two
                    // more, so the two strings are distinct despite the shared start.
                    str = "\u5217\u51fa\u65e5\u5386";
                    j6.b(str, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, p23, 6, 0, 262142);
                }
                return a0_2.a;
            case 23:
                h2_2 actionTarget24 = (h2_2) obj;
                q0_2 p24 = (q0_2) obj2;
                int intValue24 = (Integer) obj3;
                actionTarget24.getClass();
                if (!p24.S(intValue24 & 1, (intValue24 & 0x11) != 16)) {
                    p24.V();
                } else {
                    // Unlike the other labels, this literal mixes escaped characters with plain
                    // ASCII text, including a space.
                    str = "\u6253\u5f00 DeepLink";
                    j6.b(str, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, p24, 6, 0, 262142);
                }
                return a0_2.a;
            case 24:
                h2_2 actionTarget25 = (h2_2) obj;
                q0_2 p25 = (q0_2) obj2;
                int intValue25 = (Integer) obj3;
                actionTarget25.getClass();
                if (!p25.S(intValue25 & 1, (intValue25 & 0x11) != 16)) {
                    p25.V();
                } else {
                    str = "\u83b7\u53d6\u4fe1\u606f";
                    j6.b(str, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, p25, 6, 0, 262142);
                }
                return a0_2.a;
            case 25:
                h2_2 actionTarget26 = (h2_2) obj;
                q0_2 p26 = (q0_2) obj2;
                int intValue26 = (Integer) obj3;
                actionTarget26.getClass();
                if (!p26.S(intValue26 & 1, (intValue26 & 0x11) != 16)) {
                    p26.V();
                } else {
                    str = "\u67e5\u8be2\u7535\u91cf";
                    j6.b(str, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, p26, 6, 0, 262142);
                }
                return a0_2.a;
            case 26:
                h2_2 actionTarget27 = (h2_2) obj;
                q0_2 p27 = (q0_2) obj2;
                int intValue27 = (Integer) obj3;
                actionTarget27.getClass();
                if (!p27.S(intValue27 & 1, (intValue27 & 0x11) != 16)) {
                    p27.V();
                } else {
                    str = "\u67e5\u8be2";
                    j6.b(str, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, p27, 6, 0, 262142);
                }
                return a0_2.a;
            case 27:
                h2_2 actionTarget28 = (h2_2) obj;
                q0_2 p28 = (q0_2) obj2;
                int intValue28 = (Integer) obj3;
                actionTarget28.getClass();
                if (!p28.S(intValue28 & 1, (intValue28 & 0x11) != 16)) {
                    p28.V();
                } else {
                    // Cases 27 and 28 and the default branch all assign this same literal, so
                    // indices 27, 28 and any unmatched index behave alike.
                    str = "\u68c0\u6d4b";
                    j6.b(str, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, p28, 6, 0, 262142);
                }
                return a0_2.a;
            case 28:
                h2_2 actionTarget29 = (h2_2) obj;
                q0_2 p29 = (q0_2) obj2;
                int intValue29 = (Integer) obj3;
                actionTarget29.getClass();
                if (!p29.S(intValue29 & 1, (intValue29 & 0x11) != 16)) {
                    p29.V();
                } else {
                    str = "\u68c0\u6d4b";
                    j6.b(str, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, p29, 6, 0, 262142);
                }
                return a0_2.a;
            // Reached for every index outside 0 to 28, for instance 29 or -1, because the
            // constructor does not limit the value.
            default:
                h2_2 actionTarget30 = (h2_2) obj;
                q0_2 p30 = (q0_2) obj2;
                int intValue30 = (Integer) obj3;
                actionTarget30.getClass();
                if (!p30.S(intValue30 & 1, (intValue30 & 0x11) != 16)) {
                    p30.V();
                } else {
                    // Because this label matches cases 27 and 28, an out-of-range index cannot be
                    // told apart from those two by what reaches j6.b.
                    str = "\u68c0\u6d4b";
                    j6.b(str, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, p30, 6, 0, 262142);
                }
                // Like every other case this one returns, so no statement is needed after the
                // switch.
                return a0_2.a;
        }
    }
}
