/*
 * Defers a call to one of two OnboardingScreenKt buttons that share one argument shape: variant 0
 * calls PrimaryButton and any other value calls ConnectButton. Both get selected, enabled,
 * onClick, modifier and the composer from invoke's first argument, and both return rh.a0_2.a.
 */
package app.onboarding;

public final class ToggleContentLambda implements hi.p_2 {
    // Selects which button composable invoke calls.
    public final int variant;
    public final boolean selected;
    public final boolean enabled;
    public final hi.a onClick;
    public final q4.q_2 modifier;
    public final int changed;

    /**
     * variant is stored as given, so 1 and any other non-zero value behave the same.
     */
    public ToggleContentLambda(boolean selected, boolean enabled, hi.a onClick, q4.q_2 modifier, int changed, int variant) {
        this.variant = variant;
        this.selected = selected;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (this.variant) {
            case 0: {
                a4.q0_2 composer = (a4.q0_2) composerArg;
                ((Integer) flagsArg).getClass();
                // Bit 0 is forced on in changed, so a captured 6 goes to a4.u_2.H as 7.
                int flags = a4.u_2.H(this.changed | 1);
                OnboardingScreenKt.PrimaryButton(this.selected, this.enabled, this.onClick, this.modifier, composer, flags);
                return rh.a0_2.a;
            }
            default: {
                a4.q0_2 composer2 = (a4.q0_2) composerArg;
                ((Integer) flagsArg).getClass();
                int flags = a4.u_2.H(this.changed | 1);
                OnboardingScreenKt.ConnectButton(this.selected, this.enabled, this.onClick, this.modifier, composer2, flags);
                return rh.a0_2.a;
            }
        }
    }
}
