package app.animation3;

import app.dispatch.Composer;
import app.ui.Modifier;

/**
 * The restart block of ScreenUiKt.LoadingIndicator: replays it with the same modifier, change bits (bit 0 set) and
 * defaults mask.
 */
public final class LoadingLambda implements hi.p_2, app.compose.Function2 {
    public final Modifier modifier;
    public final int changed;
    public final int defaultsMask;

    public LoadingLambda(Modifier modifier, int changed, int defaultsMask) {
        this.modifier = modifier;
        this.changed = changed;
        this.defaultsMask = defaultsMask;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        ScreenUiKt.LoadingIndicator(this.modifier, (Composer) composer, a4.u_2.H(this.changed | 1), this.defaultsMask);
        return rh.a0_2.a;
    }
}
