/*
 * Implements a three-argument function whose behaviour is picked by id. Every branch takes the
 * composer from the second argument and an int of flags from the third, and returns Unit.INSTANCE.
 * Case 3 and the default branch also treat the first argument as a receiver scope and fold a bit
 * for it into the flags before testing them. The branches differ only in how text reaches the
 * screen: plainly through j6.b, inside TaskUiKt.TaskSection, through r6_2.a with a LabelContent
 * child, or with a style derived from the composer.
 */
package app.memory.ui;

import app.automation.TaskUiKt;
import connector.ConnectorGuideScreens;
import app.flow.AppFonts;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import app.anim.j6;
import app.anim.r6_2;
import app.anim.t6_2;

/**
 * Composable lambdas with a receiver scope that show {@link #text}, selected by {@link #id}.
 */
public final class LabelledButtonLambda implements Function3 {
    /**
     * Passed unchanged to whichever display call the chosen branch makes; no branch modifies it.
     */
    public final String text;
    /**
     * Values 0 to 4 select a case. Any other value, including a negative one, runs the default
     * branch, which casts the first argument to s2.h2_2 and throws ClassCastException if it is
     * something else.
     */
    public final int id;

    public LabelledButtonLambda(String text, int id) {
        this.id = id;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int id = this.id;
        String text = this.text;
        switch (id) {
            case 0:
                a4.q0_2 composer = (a4.q0_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                // Worked check: flags 16 give (16 & 17) == 16, so the second argument is false and
                // bit 0 is 0. Flags 17 give true and 1. When S returns false, only V runs and j6.b
                // is not called.
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    j6.b(text, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            case 1:
                a4.q0_2 composer2 = (a4.q0_2) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                if (composer2.S(intValue2 & 1, (intValue2 & 17) != 16)) {
                    q4.q_2 modifier2 = s2.s1_2.w(q4.n_2.h, 0.0f, 8, 0.0f, 0.0f, 13);
                    // Cases 1 and 2 run identical code, so either id produces the same TaskSection
                    // with the same modifier from s2.s1_2.w.
                    String str = text;
                    TaskUiKt.TaskSection(str, q4.q_2.real(modifier2), composer2, 48, 0);
                } else {
                    composer2.V();
                }
                return Unit.INSTANCE;
            case 2:
                a4.q0_2 composer3 = (a4.q0_2) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                if (composer3.S(intValue3 & 1, (intValue3 & 17) != 16)) {
                    q4.q_2 modifier3 = s2.s1_2.w(q4.n_2.h, 0.0f, 8, 0.0f, 0.0f, 13);
                    String str2 = text;
                    TaskUiKt.TaskSection(str2, q4.q_2.real(modifier3), composer3, 48, 0);
                } else {
                    composer3.V();
                }
                return Unit.INSTANCE;
            case 3:
                t6_2 scope = (t6_2) obj;
                a4.q0_2 composer4 = (a4.q0_2) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                // record whether the receiver changed when the caller did not say
                if ((intValue4 & 6) == 0) {
                    // Bit 8 chooses f or h for the test, and the result sets bit 4 or bit 2. For
                    // example, flags 0 with f returning true become 4. Because this only runs when
                    // bits 2 and 4 are both clear, the two are never set together here.
                    intValue4 |= ((intValue4 & 8) == 0 ? composer4.f(scope) : composer4.h(scope)) ? 4 : 2;
                }
                // Mask 19 covers bits 1, 2 and 16. Flags 18 (2 plus 16) make the second argument
                // false, while 20 (4 plus 16) leave it true.
                if (composer4.S(intValue4 & 1, ((intValue4 & 19) != 18))) {
                    // Bits 2, 4 and 8 of the flags are forwarded to r6_2.a with the large constant
                    // OR-ed on. For example, flags 6 give 6 | 805306368.
                    int i2 = (intValue4 & 14) | 805306368;
                    r6_2.a(scope, null, 0.0f, null, 0L, 0L, 0.0f, 0.0f, k4.l_2.d(435848468, new LabelContent(text, 13), composer4), composer4, i2);
                } else {
                    composer4.V();
                }
                return Unit.INSTANCE;
            case 4:
                a4.q0_2 composer5 = (a4.q0_2) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                if (composer5.S(intValue5 & 1, (intValue5 & 17) != 16)) {
                    // Case 4 and the default build their style the same way: field k of the
                    // composer-supplied style, the values H(16) and H(20) and the app font go into
                    // a6.s0_2.a together with the 16646109 mask.
                    a6.s0_2 textStyle = ((v3.c2_2) composer5.j(v3.f2_2.a)).b.k;
                    e6.l_2 googleSansFlexFamily = AppFonts.googleSansFlexFamily;
                    long h = m6.b_2.H(16);
                    long h2 = m6.b_2.H(20);
                    a6.s0_2 style = a6.s0_2.a(textStyle, 0L, h, null, googleSansFlexFamily, 0L, 0L, h2, null, null, 16646109);
                    long j2 = ConnectorGuideScreens.colorOnPrimary;
                    j6.b(text, null, j2, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer5, 384, 0, 131066);
                } else {
                    composer5.V();
                }
                return Unit.INSTANCE;
            default:
                s2.h2_2 rowScope = (s2.h2_2) obj;
                a4.q0_2 composer6 = (a4.q0_2) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                if ((intValue6 & 6) == 0) {
                    // Only f is used here, unlike case 3, so bit 8 of the flags has no effect on
                    // this branch.
                    intValue6 |= composer6.f(rowScope) ? 4 : 2;
                }
                if (composer6.S(1 & intValue6, (intValue6 & 19) != 18)) {
                    a6.s0_2 textStyle2 = ((v3.c2_2) composer6.j(v3.f2_2.a)).b.k;
                    e6.l_2 googleSansFlexFamily2 = AppFonts.googleSansFlexFamily;
                    long h3 = m6.b_2.H(16);
                    long h4 = m6.b_2.H(20);
                    a6.s0_2 style2 = a6.s0_2.a(textStyle2, 0L, h3, null, googleSansFlexFamily2, 0L, 0L, h4, null, null, 16646109);
                    long j3 = ConnectorGuideScreens.colorOnPrimary;
                    // The modifier starts from rowScope.a(..., true), so this branch depends on
                    // receiving a row scope as its first argument.
                    q4.q_2 modifier4 = s2.s1_2.w(rowScope.a(q4.n_2.h, true), 16, 0.0f, 0.0f, 0.0f, 14);
                    l6.k_2 textAlign = new l6.k_2(6);
                    String text2 = text;
                    j6.b(text2, modifier4, j3, null, 0L, null, null, 0L, textAlign, 0L, 2, false, 1, 0, null, style2, composer6, 384, 24960, 109560);
                } else {
                    composer6.V();
                }
                return Unit.INSTANCE;
        }
    }
}
