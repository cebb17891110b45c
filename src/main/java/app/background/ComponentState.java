/*
 * Pairs the given interaction source with its own MeasureScope, created with argument 0 on every
 * construction.
 */
package app.background;

import app.dispatch.MeasureScope;
import androidx.compose.foundation.interaction.InteractionSource;
import q2.k_2;

public final class ComponentState {
    public final InteractionSource source;
    public final MeasureScope store;

    public ComponentState(k_2 source) {
        this.source = source;
        store = new MeasureScope(0);
    }
}
