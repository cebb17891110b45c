/*
 * A two-argument callback whose kind picks its behavior. Kinds 0 and 3 open a MemoryDocViewerRoute
 * from two strings. Kind 1 and the default build a minimal SkillItem from a name and description
 * and open its detail route. Kind 2 acts as a composable body: it shows an AnimatedDotLoader whose
 * click handler is remembered in the Composer and rebuilt only when the navigator changes.
 */
package app.navigation;

import ai.today.android.app.data.SkillItem;
import ai.today.android.app.ui.SkillItemDetailRoute;
import ai.today.android.app.ui.memoryfiles.MemoryDocViewerRoute;

import app.animation3.DotAnimationKt;
import app.flow.IndicatorColors;
import core.Unit;
import app.dispatch.ComposerEmpty;
import app.dispatch.Composer;
import app.compose.Function0;
import app.compose.Function2;
import routing.NavBackStackEntry;

/**
 * invoke's two arguments are cast by kind: two Strings for every kind except 2, which takes a
 * Composer and an Integer.
 */
public final class TwoArgRouteAction implements Function2 {
    public final int kind;
    public final NavBackStackEntry navigator;

    public TwoArgRouteAction(NavBackStackEntry navBackStackEntry, int i) {
        this.kind = i;
        this.navigator = navBackStackEntry;
    }

    @Override // app.compose.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The first string is passed to the route as its first argument, and the second
                // string is the display name.
                String external = (String) obj;
                String displayName = (String) obj2;
                AppNavigation.navigateIfResumed(this.navigator, new MemoryDocViewerRoute(external, displayName));
                return Unit.INSTANCE;
            case 1:
                String name = (String) obj;
                String description = (String) obj2;
                // Only name and description are filled; every other SkillItem field gets
                // its default value.
                AppNavigation.navigateIfResumed(this.navigator, new SkillItemDetailRoute(new SkillItem(name, 0, "",
                        description, "", true, null, "", java.util.Collections.emptyList(), false, false, true, "", "", "", "", "")));
                return Unit.INSTANCE;
            case 2:
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // Whether the body runs depends on the low two bits of changed. For example,
                // changed = 2 gives 0 and false as the arguments. If shouldExecute returns false,
                // the group is skipped.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    NavBackStackEntry navigator = this.navigator;
                    // Checks whether the navigator differs from the one seen in the previous run,
                    // which decides whether the remembered handler must be replaced.
                    boolean navigatorChanged = composer.changed(navigator);
                    // The click handler is remembered until the navigator changes.
                    Object onClick = composer.rememberedValue();
                    // A new handler is built when the navigator changed, or when nothing is
                    // remembered yet, which the ComposerEmpty sentinel marks on the first run.
                    if (navigatorChanged || onClick == ComposerEmpty.INSTANCE) {
                        onClick = new DeviceApi((x8.z_2) navigator, 7);
                        composer.updateRememberedValue(onClick);
                    }
                    // The loader receives an empty string, the remembered click handler and
                    // IndicatorColors.INSTANCE. The other arguments are fixed.
                    DotAnimationKt.AnimatedDotLoader("", (Function0) onClick, null, IndicatorColors.INSTANCE, 0.0F, 0.0F,
                            0.0F, null, composer, 3078, 244);
                } else {
                    // Skipping keeps the Composer's group structure consistent when the body does
                    // not run.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                String relativePath = (String) obj;
                String displayName2 = (String) obj2;
                // Same route as kind 0, here fed a relative path and a display name.
                AppNavigation.navigateIfResumed(this.navigator, new MemoryDocViewerRoute(relativePath, displayName2));
                return Unit.INSTANCE;
            default:
                String name2 = (String) obj;
                String description2 = (String) obj2;
                // Identical to kind 1: only the name and description come from the arguments.
                AppNavigation.navigateIfResumed(this.navigator, new SkillItemDetailRoute(new SkillItem(name2, 0, "",
                        description2, "", true, null, "", java.util.Collections.emptyList(), false, false, true, "", "", "", "", "")));
                return Unit.INSTANCE;
        }
    }
}
