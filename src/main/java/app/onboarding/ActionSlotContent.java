/*
 * Supplies a two-argument composable body that draws one of two buttons from stored onClick,
 * enabled and modifier values. Which button it draws depends only on the constructor used, since
 * both constructors ignore their kind argument.
 */
package app.onboarding;

import app.automation.TaskUiKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionSlotContent implements Function2 {
    public final int kind;
    /**
     * Always stores kind 0, which renders the sign-in button. Its argument order puts the
     * Function0 first, unlike the other constructor.
     */
    public ActionSlotContent(Function0 onClick, boolean enabled, q4.q_2 modifier, int kind) {
        this.kind=0;
        this.onClick = onClick;
        this.enabled = enabled;
        this.modifier = modifier;

    }
        /**
         * changedObj is only cast to Integer, so a non-Integer throws ClassCastException and null
         * throws NullPointerException; its bits are never read.
         */
        @Override
        public final Object invoke(Object composerObj, Object changedObj) {
            switch (this.kind) {
                case 0:
                    a4.q0_2 composer = (a4.q0_2) composerObj;
                    ((Integer) changedObj).getClass();
                    SignInScreenKt.GoogleSignInButton(a4.u_2.H(1), composer, hi.a.of(this.onClick), this.modifier, this.enabled);
                    return Unit.INSTANCE;
                default:
                    a4.q0_2 composer2 = (a4.q0_2) composerObj;
                    ((Integer) changedObj).getClass();
                    TaskUiKt.ViewMoreButton(this.enabled, this.onClick, q4.q_2.real(this.modifier), a4.q0_2.real(composer2), a4.u_2.H(385));
                    return Unit.INSTANCE;
            }
        }

    public final boolean enabled;

    public final Function0 onClick;

    public final q4.q_2 modifier;
    /**
     * This constructor sets kind 1 whatever kind is passed, and kind 1 renders
     * TaskUiKt.ViewMoreButton.
     */
    public ActionSlotContent(boolean enabled, Function0 onClick, q4.q_2 modifier, int kind) {
        this.kind=1;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
    }
}
