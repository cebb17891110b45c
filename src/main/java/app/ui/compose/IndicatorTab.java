package app.ui.compose;

import app.compose.Function0;
import app.composable.ComposableLambda;
import app.data.DataSource;
import app.dispatch.Composer;
import app.indicator.IndicatorState;
import app.layout.Modifier;
import app.menu.MenuSession;

/** The selection indicator: shows the selection menu under an ancestor's toolbar state. */
public final class IndicatorTab {
    public static final IndicatorState indicatorState = new IndicatorState();

    private IndicatorTab() {
    }

    /** With only the toolbar state provided, the selection menu supplies both locals around the content. */
    public static void showIndicator(Modifier modifier, ComposableLambda lambda, Composer composer, int changed) {
        ComposeContents.TextSelectionMenu(modifier, lambda, composer, changed);
    }

    /** One menu tab for a session; its items are not part of these files. */
    public static void render(MenuSession session, DataSource dataSource, Function0 onClick, Composer composer, int changed) {
    }
}
