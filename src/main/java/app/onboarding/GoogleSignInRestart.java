package app.onboarding;

/**
 * Restart block of the Google sign-in button: SignInScreenKt.GoogleSignInButton again with the captured
 * arguments.
 */
public final class GoogleSignInRestart implements hi.p_2 {
    public final hi.a onClick;
    public final boolean isLoading;
    public final q4.q_2 modifier;
    public final int changedFlags;

    public GoogleSignInRestart(hi.a onClick, boolean isLoading, q4.q_2 modifier, int changedFlags) {
        this.onClick = onClick;
        this.isLoading = isLoading;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        SignInScreenKt.GoogleSignInButton(a4.u_2.H(this.changedFlags | 1), (a4.q0_2) composer, this.onClick, this.modifier, this.isLoading);
        return kotlin.Unit.INSTANCE;
    }
}
