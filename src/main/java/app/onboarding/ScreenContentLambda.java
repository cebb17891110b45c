/*
 * Replays a stored call to OnboardingScreenKt.ContinueButton with the composer given at invoke
 * time. The stored changed value gets bit 0 set and goes through a4.u_2.H, while bitmask is passed
 * on unchanged as the last argument.
 */
package app.onboarding;

public final class ScreenContentLambda implements hi.p_2 {
    public final hi.a content;
    public final boolean enabled;
    public final q4.q_2 modifier;
    public final String title;
    public final float weight;
    public final int changed;
    public final int bitmask;

    public ScreenContentLambda(hi.a content, boolean enabled, q4.q_2 modifier, String title, float weight, int changed, int bitmask) {
        this.content = content;
        this.enabled = enabled;
        this.modifier = modifier;
        this.title = title;
        this.weight = weight;
        this.changed = changed;
        this.bitmask = bitmask;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        int updateChangedFlags = a4.u_2.H(this.changed | 1);
        int i = this.bitmask;
        OnboardingScreenKt.ContinueButton(this.content, this.enabled, this.modifier, this.title, this.weight, (a4.q0_2) composerArg, updateChangedFlags, i);
        return rh.a0_2.a;
    }
}
