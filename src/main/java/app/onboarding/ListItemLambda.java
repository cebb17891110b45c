/*
 * Stores the arguments for OnboardingScreenKt.BottomSheet and replays them when called with a
 * composer. The stored flags get bit 0 set before going through a4.u_2.H, so flags = 4 becomes
 * H(5). changedArg is only unboxed.
 */
package app.onboarding;

public final class ListItemLambda implements hi.p_2 {
    public final q4.q_2 modifier;
    public final float startPadding;
    public final float endPadding;
    public final k4.g_2 leading;
    public final k4.g_2 trailing;
    public final int flags;

    public ListItemLambda(q4.q_2 modifier, float startPadding, float endPadding, k4.g_2 leading, k4.g_2 trailing, int flags) {
        this.modifier = modifier;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.leading = leading;
        this.trailing = trailing;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        OnboardingScreenKt.BottomSheet(this.modifier, this.startPadding, this.endPadding, this.leading, this.trailing, (a4.q0_2) composerArg, a4.u_2.H(this.flags | 1));
        return rh.a0_2.a;
    }
}
