/*
 * Restart lambda that re-invokes ScreenUiKt.LoadingIndicator with its captured modifier and
 * default mask. The int argument is only checked by getClass. The flags come from the saved
 * changed bits with bit 1 set, passed through updateChangedFlags.
 */
package app.animation3;

import app.compose.Function2;
import app.dispatch.Composer;
import app.dispatch.ComposerKt;
import app.lang.Unit;
import app.modifier.Modifier;

public final class DotsIndicatorWrapper implements Function2 {
    public final Modifier modifier;
    public final int changedBits;
    public final int defaultBits;

    public DotsIndicatorWrapper(Modifier modifier, int changedBits, int defaultBits) {
        this.modifier = modifier;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Composer composer = (Composer) arg0;
        ((Integer) arg1).getClass();
        int updated = ComposerKt.updateChangedFlags(this.changedBits | 1);
        ScreenUiKt.LoadingIndicator((app.ui.Modifier) modifier, composer, updated, this.defaultBits);
        return Unit.INSTANCE;
    }
}
