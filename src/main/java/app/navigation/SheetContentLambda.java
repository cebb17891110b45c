/*
 * A four-argument composable body with two modes, set by whichever constructor is used. Variant 0
 * hands the route navigator, a destination listener and a three-argument function to
 * AppUtils.TabSlots. Variant 1 builds seven callbacks, caches each one in the composer keyed on a
 * back stack entry or on the route navigator, and passes them to FilesScreens.FilesScreen. Both
 * modes ignore the first, second and fourth arguments of k and return unit.
 */
package app.navigation;

import app.dispatch.f1_2;

import app.indicators.RouteNavigator;

import app.utils2.AppUtils;

public final class SheetContentLambda implements hi.r_2 {
    public final int variant;
    public final RouteNavigator routeNavigator;
    /**
     * Its meaning depends on the variant: the first back stack entry in variant 1 or the
     * destination listener in variant 0; secondary likewise holds the second entry or the
     * function.
     */
    public final Object primary;
    public final Object secondary;

    public SheetContentLambda(x8.z_2 navBackStackEntry, RouteNavigator routeNavigator, x8.z_2 navBackStackEntry2) {
        this.variant = 1;
        this.primary = navBackStackEntry;
        this.routeNavigator = routeNavigator;
        this.secondary = navBackStackEntry2;
    }

    public SheetContentLambda(RouteNavigator routeNavigator, x8.n_2 navDestinationListener, hi.q_2 function3) {
        this.variant = 0;
        this.routeNavigator = routeNavigator;
        this.primary = navDestinationListener;
        this.secondary = function3;
    }

    @Override
    public final Object k(Object animatedScope, Object navDestination, Object composerObject, Object changed) {
        switch (this.variant) {
            case 0: {
                x8.n_2 navDestinationListener = (x8.n_2) this.primary;
                hi.q_2 function3 = (hi.q_2) this.secondary;
                a4.q0_2 composer = (a4.q0_2) composerObject;
                AppUtils.TabSlots(this.routeNavigator, navDestinationListener, function3, null, (app.dispatch.q0_2) composer, 0);
                break;
            }
            default: {
                x8.z_2 navBackStackEntry = (x8.z_2) this.primary;
                x8.z_2 navBackStackEntry2 = (x8.z_2) this.secondary;
                a4.q0_2 composer = (a4.q0_2) composerObject;
                // Each callback is remembered and recreated only when its key changes.
                boolean changed1 = composer.h(navBackStackEntry);
                Object rememberedValue = composer.P();
                f1_2 empty = a4.n_2.a;
                // a4.n_2.a marks a slot that has not been filled yet, so the first composition
                // always builds the callback even when no key changed.
                if (changed1 || rememberedValue == empty) {
                    rememberedValue = new RouteDeepLinkHandler(navBackStackEntry, 10);
                    composer.k0(rememberedValue);
                }
                hi.l_2 routeDeepLinkHandler = hi.l_2.of(rememberedValue);
                boolean changed2 = composer.h(navBackStackEntry);
                Object rememberedValue2 = composer.P();
                if (changed2 || rememberedValue2 == empty) {
                    rememberedValue2 = new TwoArgRouteAction(navBackStackEntry, 3);
                    composer.k0(rememberedValue2);
                }
                hi.p_2 routineClickActionFactory = hi.p_2.of(rememberedValue2);
                boolean changed3 = composer.h(navBackStackEntry);
                Object rememberedValue3 = composer.P();
                if (changed3 || rememberedValue3 == empty) {
                    rememberedValue3 = new RouteDeepLinkHandler(navBackStackEntry, 11);
                    composer.k0(rememberedValue3);
                }
                hi.l_2 routeDeepLinkHandler2 = hi.l_2.of(rememberedValue3);
                RouteNavigator routeNavigator2 = this.routeNavigator;
                // The navigator is tested with f, while the back stack entries are tested with h.
                boolean changed4 = composer.f(routeNavigator2);
                Object rememberedValue4 = composer.P();
                if (changed4 || rememberedValue4 == empty) {
                    rememberedValue4 = new TabSwitchAction(routeNavigator2, 3);
                    composer.k0(rememberedValue4);
                }
                hi.a groupMetrics = hi.a.of(rememberedValue4);
                boolean changed5 = composer.h(navBackStackEntry);
                Object rememberedValue5 = composer.P();
                if (changed5 || rememberedValue5 == empty) {
                    rememberedValue5 = new DeviceApi(navBackStackEntry, 4);
                    composer.k0(rememberedValue5);
                }
                hi.a deviceApi = (hi.a) rememberedValue5;
                // Only this callback is keyed on the second entry, so it follows that entry while
                // the others follow the first.
                boolean changed6 = composer.h(navBackStackEntry2);
                Object rememberedValue6 = composer.P();
                if (changed6 || rememberedValue6 == empty) {
                    rememberedValue6 = new DeviceApi(navBackStackEntry2, 5);
                    composer.k0(rememberedValue6);
                }
                hi.a deviceApi2 = (hi.a) rememberedValue6;
                boolean changed7 = composer.f(routeNavigator2);
                Object rememberedValue7 = composer.P();
                if (changed7 || rememberedValue7 == empty) {
                    rememberedValue7 = new TabSwitchAction(routeNavigator2, 4);
                    composer.k0(rememberedValue7);
                }
                // FilesScreen takes the callbacks by position, so swapping two of the same type
                // still compiles but wires the wrong action.
                FilesScreens.FilesScreen(routeDeepLinkHandler, routineClickActionFactory, routeDeepLinkHandler2, groupMetrics, deviceApi, deviceApi2, hi.a.of(rememberedValue7), false, 0.0f, composer, 0);
                break;
            }
        }
        return rh.a0_2.a;
    }
}
