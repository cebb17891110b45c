/*
 * A destination-change listener that passes each new destination and its argument bundle to
 * AppNavigation.INSTANCE.trackScreenView; both branches do the same thing, so the variant has no
 * effect on behaviour.
 */
package app.navigation;

import android.os.Bundle;

public final class NavEventListener implements x8.n_2 {
    public final int variant;

    public NavEventListener(int i) {
        this.variant = i;
    }

    @Override
    public final void a(x8.z_2 navBackStackEntry, androidx.navigation.NavDestination navRouteHolder, Bundle bundle) {
        switch (this.variant) {
            case 0:
                AppNavigation.INSTANCE.trackScreenView(navRouteHolder, bundle);
                return;
            default:
                AppNavigation.INSTANCE.trackScreenView(navRouteHolder, bundle);
                return;
        }
    }
}
