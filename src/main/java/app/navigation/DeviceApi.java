/*
 * A no-argument callback bound to one back stack entry, with the action chosen by the variant
 * number. Variant 1 pops that entry's back stack directly. Variants 4 and 5 go forward to the
 * connectors and chat routes through AppNavigation.navigateIfResumed. Every other variant,
 * including unlisted ones, calls AppNavigation.navigateBackIfResumed. invoke always returns the
 * unit value.
 */
package app.navigation;

import ai.today.android.app.ui.ChatRoute;
import ai.today.android.app.ui.ConnectorsRoute;

public final class DeviceApi implements hi.a, app.compose.Function0 {
    /**
     * Every branch acts on this entry, which is fixed for the instance's lifetime, so targeting a
     * different entry needs a new instance.
     */
    public final x8.z_2 backStackEntry;
    public final int variant;

    public DeviceApi(x8.z_2 navBackStackEntry, int i) {
        this.variant = i;
        this.backStackEntry = navBackStackEntry;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                AppNavigation.navigateBackIfResumed(this.backStackEntry);
                break;
            case 1:
                // The only branch that skips the AppNavigation helpers and calls popBackStack on
                // the entry itself.
                this.backStackEntry.popBackStack();
                break;
            case 2:
                AppNavigation.navigateBackIfResumed(this.backStackEntry);
                break;
            case 3:
                AppNavigation.navigateBackIfResumed(this.backStackEntry);
                break;
            case 4: {
                // A new route with a null argument is built on every invoke rather than reused.
                ConnectorsRoute route = new ConnectorsRoute(null);
                AppNavigation.navigateIfResumed(this.backStackEntry, route);
                break;
            }
            case 5:
                AppNavigation.navigateIfResumed(this.backStackEntry, ChatRoute.INSTANCE);
                break;
            case 6:
                AppNavigation.navigateBackIfResumed(this.backStackEntry);
                break;
            case 7:
                AppNavigation.navigateBackIfResumed(this.backStackEntry);
                break;
            case 8:
                AppNavigation.navigateBackIfResumed(this.backStackEntry);
                break;
            case 9:
                AppNavigation.navigateBackIfResumed(this.backStackEntry);
                break;
            case 10:
                AppNavigation.navigateBackIfResumed(this.backStackEntry);
                break;
            case 11:
                AppNavigation.navigateBackIfResumed(this.backStackEntry);
                break;
            case 12:
                AppNavigation.navigateBackIfResumed(this.backStackEntry);
                break;
            case 13:
                AppNavigation.navigateBackIfResumed(this.backStackEntry);
                break;
            default:
                AppNavigation.navigateBackIfResumed(this.backStackEntry);
                break;
        }
        return rh.a0_2.a;
    }
}
