// Stands in for androidx.compose.ui.platform's composition locals under a readable name (app.flow.AgentIndicatorDefaults):
// DENSITY LocalDensity, its consumed value an m6.e_2 (every readable DensityHolder); handed on (flow).
package app.net;

import androidx.compose.ui.platform.CompositionLocalsKt;

public final class Locals {
    public static final app.dispatch.CompositionLocalKey DENSITY =
            new app.dispatch.CompositionLocalKey(CompositionLocalsKt.getLocalDensity(), m6.e_2.Companion::of);

    private Locals() {
    }
}
