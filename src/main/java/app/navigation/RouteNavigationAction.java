/*
 * Runs one navigation step chosen by kind on the held NavBackStackEntry. Most kinds either go back
 * through AppNavigation.navigateBack or open a fixed route through
 * AppNavigation.navigateIfResumed. Kinds 2 and 22 open MainTabsRoute, and kinds 3 and 13 open
 * SignInRoute. These four call navigator.navigate directly, passing a StateMapper whose
 * constructor number differs per case. Kind 28 pops the back stack itself. Kind 19 opens an
 * unfiltered ConnectorsRoute.
 */
package app.navigation;

import ai.today.android.app.ui.AvatarPreviewRoute;
import ai.today.android.app.ui.BackgroundActivitySettingsRoute;
import ai.today.android.app.ui.CanarySettingsRoute;
import ai.today.android.app.ui.ChannelsRoute;
import ai.today.android.app.ui.ConnectorsRoute;
import ai.today.android.app.ui.DebugRoute;
import ai.today.android.app.ui.DeepLinkTesterRoute;
import ai.today.android.app.ui.DevicesRoute;
import ai.today.android.app.ui.DiaryListRoute;
import ai.today.android.app.ui.RoutinesRoute;
import ai.today.android.app.ui.SettingsRoute;
import ai.today.android.app.ui.SignInRoute;
import ai.today.android.app.ui.SkillsRoute;
import ai.today.android.app.ui.tabs.MainTabsRoute;

import core.Unit;
import app.compose.Function0;
import routing.NavBackStackEntry;
import app.update.StateMapper;

/**
 * kind is fixed at construction, so each instance always performs the same step.
 */
public final class RouteNavigationAction implements Function0 {
    public final int kind;
    public final NavBackStackEntry navigator;

    public RouteNavigationAction(NavBackStackEntry navBackStackEntry, int i) {
        this.kind = i;
        this.navigator = navBackStackEntry;
    }

    @Override // app.compose.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kinds 0, 1, 4 to 8, 23 to 27 and the default all go back through
                // AppNavigation.navigateBack.
                AppNavigation.navigateBack(this.navigator);
                return Unit.INSTANCE;
            case 1:
                AppNavigation.navigateBack(this.navigator);
                return Unit.INSTANCE;
            case 2:
                MainTabsRoute mainTabsRoute = MainTabsRoute.INSTANCE;
                StateMapper stateMapper = new StateMapper(16);
                // Calls navigate on the entry directly rather than through
                // AppNavigation.navigateIfResumed, with StateMapper(16) as the second argument.
                this.navigator.navigate(mainTabsRoute, (kotlin.jvm.functions.Function1) stateMapper);
                return Unit.INSTANCE;
            case 3:
                SignInRoute signInRoute = SignInRoute.INSTANCE;
                StateMapper stateMapper2 = new StateMapper(18);
                // Opens the sign-in route directly with StateMapper(18). Kind 13 opens the same
                // route with StateMapper(17).
                this.navigator.navigate(signInRoute, (kotlin.jvm.functions.Function1) stateMapper2);
                return Unit.INSTANCE;
            case 4:
                AppNavigation.navigateBack(this.navigator);
                return Unit.INSTANCE;
            case 5:
                AppNavigation.navigateBack(this.navigator);
                return Unit.INSTANCE;
            case 6:
                AppNavigation.navigateBack(this.navigator);
                return Unit.INSTANCE;
            case 7:
                AppNavigation.navigateBack(this.navigator);
                return Unit.INSTANCE;
            case 8:
                AppNavigation.navigateBack(this.navigator);
                return Unit.INSTANCE;
            case 9:
                // Kinds 9 to 12, 14 to 18, 20 and 21 each open a singleton route through
                // navigateIfResumed.
                AppNavigation.navigateIfResumed(this.navigator, BackgroundActivitySettingsRoute.INSTANCE);
                return Unit.INSTANCE;
            case 10:
                AppNavigation.navigateIfResumed(this.navigator, DeepLinkTesterRoute.INSTANCE);
                return Unit.INSTANCE;
            case 11:
                AppNavigation.navigateIfResumed(this.navigator, DebugRoute.INSTANCE);
                return Unit.INSTANCE;
            case 12:
                AppNavigation.navigateIfResumed(this.navigator, CanarySettingsRoute.INSTANCE);
                return Unit.INSTANCE;
            case 13:
                SignInRoute signInRoute2 = SignInRoute.INSTANCE;
                StateMapper stateMapper3 = new StateMapper(17);
                // Same destination as kind 3, but the StateMapper is built with 17 instead of 18.
                this.navigator.navigate(signInRoute2, (kotlin.jvm.functions.Function1) stateMapper3);
                return Unit.INSTANCE;
            case 14:
                AppNavigation.navigateIfResumed(this.navigator, SettingsRoute.INSTANCE);
                return Unit.INSTANCE;
            case 15:
                AppNavigation.navigateIfResumed(this.navigator, AvatarPreviewRoute.INSTANCE);
                return Unit.INSTANCE;
            case 16:
                AppNavigation.navigateIfResumed(this.navigator, DevicesRoute.INSTANCE);
                return Unit.INSTANCE;
            case 17:
                AppNavigation.navigateIfResumed(this.navigator, SkillsRoute.INSTANCE);
                return Unit.INSTANCE;
            case 18:
                AppNavigation.navigateIfResumed(this.navigator, RoutinesRoute.INSTANCE);
                return Unit.INSTANCE;
            case 19:
                // Opens the connectors list with a null argument. RouteDeepLinkHandler's default
                // case passes "CLOUD", "THIS_DEVICE" or "OTHER" in that place.
                ConnectorsRoute connectorsRoute = new ConnectorsRoute(null);
                AppNavigation.navigateIfResumed(this.navigator, connectorsRoute);
                return Unit.INSTANCE;
            case 20:
                AppNavigation.navigateIfResumed(this.navigator, ChannelsRoute.INSTANCE);
                return Unit.INSTANCE;
            case 21:
                AppNavigation.navigateIfResumed(this.navigator, DiaryListRoute.INSTANCE);
                return Unit.INSTANCE;
            case 22:
                MainTabsRoute mainTabsRoute2 = MainTabsRoute.INSTANCE;
                StateMapper stateMapper4 = new StateMapper(15);
                // Same destination as kind 2, but the StateMapper is built with 15 instead of 16.
                this.navigator.navigate(mainTabsRoute2, (kotlin.jvm.functions.Function1) stateMapper4);
                return Unit.INSTANCE;
            case 23:
                AppNavigation.navigateBack(this.navigator);
                return Unit.INSTANCE;
            case 24:
                AppNavigation.navigateBack(this.navigator);
                return Unit.INSTANCE;
            case 25:
                AppNavigation.navigateBack(this.navigator);
                return Unit.INSTANCE;
            case 26:
                AppNavigation.navigateBack(this.navigator);
                return Unit.INSTANCE;
            case 27:
                AppNavigation.navigateBack(this.navigator);
                return Unit.INSTANCE;
            case 28:
                // The only kind that calls popBackStack on the entry directly instead of
                // AppNavigation.navigateBack.
                this.navigator.popBackStack();
                return Unit.INSTANCE;
            default:
                // Any kind outside 0 to 28, for example 29, goes back.
                AppNavigation.navigateBack(this.navigator);
                return Unit.INSTANCE;
        }
    }
}
