// Plain holder: what only an unconstructed case of the merged composable lambda app.memory.ui.ScreenContentLambda names
// (no file builds that case); no real code runs it.
package app.onboarding;

public final class OnboardingContentKt {
    private OnboardingContentKt() {
    }

    public static void OnboardingContent(int changed, a4.q0_2 composer) {
    }
}
