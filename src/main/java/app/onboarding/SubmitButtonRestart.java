package app.onboarding;

/**
 * Restart block of the sign-in's submit button (kind 0): SignInScreenKt.SubmitButton again with the captured
 * arguments.
 */
public final class SubmitButtonRestart implements hi.p_2 {
    public final int changedFlags;
    public final int kind;
    public final hi.a onClick;
    public final q4.q_2 modifier;
    public final boolean isLoading;

    public SubmitButtonRestart(int changedFlags, int kind, hi.a onClick, q4.q_2 modifier, boolean isLoading) {
        this.changedFlags = changedFlags;
        this.kind = kind;
        this.onClick = onClick;
        this.modifier = modifier;
        this.isLoading = isLoading;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        SignInScreenKt.SubmitButton(a4.u_2.H(this.changedFlags | 1), (a4.q0_2) composer, this.onClick, this.modifier, this.isLoading);
        return kotlin.Unit.INSTANCE;
    }
}
