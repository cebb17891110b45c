/*
 * Activates one tab on the held RouteNavigator, chosen by kind. Kinds 0, 4, 5 and 6 and every
 * unlisted kind activate Profile. Kinds 1, 3 and 7 activate Tasks, and kind 2 activates Today.
 */
package app.navigation;

import core.Unit;
import app.compose.Function0;
import app.indicators.RouteNavigator;
import app.indicators.TabKind;

public final class TabSwitchAction implements Function0 {
    public final int kind;
    public final RouteNavigator tabs;

    public TabSwitchAction(RouteNavigator routeNavigator, int i) {
        this.kind = i;
        this.tabs = routeNavigator;
    }

    @Override // app.compose.Function0
    public final Object invoke() {
        // Each case makes exactly one activate call and then returns Unit.INSTANCE.
        switch (this.kind) {
            case 0:
                this.tabs.activate(TabKind.Profile);
                return Unit.INSTANCE;
            case 1:
                this.tabs.activate(TabKind.Tasks);
                return Unit.INSTANCE;
            case 2:
                this.tabs.activate(TabKind.Today);
                return Unit.INSTANCE;
            case 3:
                this.tabs.activate(TabKind.Tasks);
                return Unit.INSTANCE;
            case 4:
                this.tabs.activate(TabKind.Profile);
                return Unit.INSTANCE;
            case 5:
                this.tabs.activate(TabKind.Profile);
                return Unit.INSTANCE;
            case 6:
                this.tabs.activate(TabKind.Profile);
                return Unit.INSTANCE;
            case 7:
                this.tabs.activate(TabKind.Tasks);
                return Unit.INSTANCE;
            default:
                // Any kind outside 0 to 7, for example 8, lands on Profile.
                this.tabs.activate(TabKind.Profile);
                return Unit.INSTANCE;
        }
    }
}
