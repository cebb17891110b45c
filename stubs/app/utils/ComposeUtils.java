// Stands in for lifecycle-runtime-compose's collectAsState of a StateFlow (the lifecycle's current state) under
// the readable holder app.onboarding.OnboardingScreens names; handed on to app.webview.Utils.collectAsState.
package app.utils;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static a4.z1_2 rememberTypedState(Object flow, a4.q0_2 composer) {
        return app.webview.Utils.collectAsState(flow, composer);
    }
}
