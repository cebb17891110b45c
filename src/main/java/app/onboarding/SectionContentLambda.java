/*
 * Captures the arguments of one OnboardingScreenKt.ActionButton call and replays them when
 * invoked, using the first argument as the composer and returning rh.a0_2.a.
 */
package app.onboarding;

public final class SectionContentLambda implements hi.p_2 {
    public final k4.g_2 content;
    public final hi.a onClick;
    public final boolean enabled;
    public final q4.q_2 modifier;
    public final String text;
    public final int changed;

    public SectionContentLambda(String text, boolean enabled, hi.a onClick, q4.q_2 modifier, k4.g_2 content, int changed) {
        this.content = content;
        this.onClick = onClick;
        this.enabled = enabled;
        this.modifier = modifier;
        this.text = text;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        a4.q0_2 composer = (a4.q0_2) composerArg;
        ((Integer) flagsArg).getClass();
        // Bit 0 is forced on before a4.u_2.H, so a captured changed of 0 is passed as H(1) and a
        // changed of 2 as H(3).
        int flags = a4.u_2.H(this.changed | 1);
        OnboardingScreenKt.ActionButton(this.text, this.enabled, this.onClick, this.modifier, this.content, composer, flags);
        return rh.a0_2.a;
    }
}
