package app.onboarding;

/**
 * The onboarding's theme parts under the name app.onboarding.OnboardingContent calls them by (a holder of the app that no
 * file holds under this name, written from its caller): the step's continue button (OnboardingScreenKt.ContinueButton:
 * onClick, enabled, modifier, title, elevation) and white as a packed colour (OnboardingScreenKt.ColorWhite).
 */
public final class MaterialThemeState {
    public static final long ColorWhite = OnboardingScreenKt.ColorWhite;

    private MaterialThemeState() {
    }

    public static void ContinueButton(hi.a onClick, boolean enabled, q4.q_2 modifier, String title, float elevation,
            a4.q0_2 composer, int changed, int defaults) {
        OnboardingScreenKt.ContinueButton(onClick, enabled, modifier, title, elevation, composer, changed, defaults);
    }
}
