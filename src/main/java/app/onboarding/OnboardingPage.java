/*
 * Holds thirteen sign-in screen values captured at construction and passes them all to
 * SignInCodeComposables.signInScreen on each invoke, then returns rh.a0_2.a.
 */
package app.onboarding;

public final class OnboardingPage implements hi.p_2 {

    public final String firstText;

    public final String secondText;

    public final hi.l_2 onValueChange;

    public final hi.a firstAction;

    public final hi.a secondAction;

    public final hi.a thirdAction;

    public final int count;

    public final SignInScreenState state;

    public final boolean firstFlag;

    public final boolean secondFlag;

    public final String thirdText;

    public final hi.a fourthAction;

    public final q4.q_2 modifier;

    /**
     * Each argument except the trailing flags is stored unchanged in its final field.
     */
    public OnboardingPage(String firstText, String secondText, hi.l_2 onValueChange, hi.a firstAction,
            hi.a secondAction, hi.a thirdAction, int count, SignInScreenState state, boolean firstFlag,
            boolean secondFlag, String thirdText, hi.a fourthAction, q4.q_2 modifier, int flags) {
        this.firstText = firstText;
        this.secondText = secondText;
        this.onValueChange = onValueChange;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.count = count;
        this.state = state;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdText = thirdText;
        this.fourthAction = fourthAction;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        a4.q0_2 composer = (a4.q0_2) obj;
        // The second argument is ignored, and a4.u_2.H(1) supplies the change value instead, as
        // kind 1 of OnboardingContent does.
        int changed = a4.u_2.H(1);
        // The fields go in constructor order, so any change to this list must also match the
        // parameter order of signInScreen.
        SignInCodeComposables.signInScreen(this.firstText, this.secondText, this.onValueChange, this.firstAction,
                this.secondAction, this.thirdAction, this.count, this.state, this.firstFlag, this.secondFlag,
                this.thirdText, this.fourthAction, this.modifier, composer, changed);
        return rh.a0_2.a;
    }
}
