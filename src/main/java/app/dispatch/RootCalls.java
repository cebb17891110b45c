package app.dispatch;

import app.auth.AuthRepository;
import app.lifecycle.AppLifecycleObserver;
import app.navigation.AppNavigation;
import app.prefs.DisplaySettings;

/**
 * The app root's composable (AppNavigation.AppRoot) in its lowered form, with the composer and change
 * bits passed explicitly, for the lambda body that MainActivity sets as its content (DispatchingLambda
 * case 4), which calls it with the composer it is given.
 */
public final class RootCalls {
    private RootCalls() {
    }

    public static void AppRoot(AuthRepository authRepository, DisplaySettings displaySettings,
            AppLifecycleObserver lifecycleObserver, androidx.compose.runtime.Composer composer, int changed) {
        AppNavigation.INSTANCE.AppRoot(authRepository, displaySettings, lifecycleObserver, composer, changed);
    }
}
