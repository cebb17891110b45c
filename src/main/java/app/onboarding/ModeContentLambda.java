/*
 * Replays one captured onClick and modifier into one of three composables: variant 0 calls
 * OnboardingScreenKt.SurpriseMeButton, 1 calls m0.s_2.a, and any other value calls m0.v.a. Each
 * uses the composer cast from invoke's first argument and returns rh.a0_2.a.
 */
package app.onboarding;

public final class ModeContentLambda implements hi.p_2 {
    // Selects which composable invoke calls.
    public final int variant;
    public final hi.a onClick;
    public final q4.q_2 modifier;
    public final int changed;

    public ModeContentLambda(hi.a onClick, q4.q_2 modifier, int changed, int variant) {
        this.variant = variant;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int variant = this.variant;
        a4.q0_2 composer = (a4.q0_2) composerArg;
        ((Integer) flagsArg).getClass();
        switch (variant) {
            case 0: {
                // Every branch forces bit 0 on in changed before a4.u_2.H, so a captured changed
                // of 4 goes in as 5, and 5 stays 5.
                int flags = a4.u_2.H(this.changed | 1);
                OnboardingScreenKt.SurpriseMeButton(this.onClick, this.modifier, composer, flags);
                return rh.a0_2.a;
            }
            case 1: {
                int flags = a4.u_2.H(this.changed | 1);
                m0.s_2.a(this.onClick, this.modifier, composer, flags);
                return rh.a0_2.a;
            }
            default: {
                int flags = a4.u_2.H(this.changed | 1);
                m0.v.a(this.onClick, this.modifier, composer, flags);
                return rh.a0_2.a;
            }
        }
    }
}
