package app.rows;

import app.auth2.ChannelScreens;
import app.compose.Function2;
import app.dispatch.ComposerKt;
import app.dispatch.UiComposer;
import composable.ComposableBlock;

import stdlib.Unit;

/**
 * The restart of ChannelScreens.InfoRow (a class of the app that no file holds, written from its caller): the row
 * composes again with the same label and content, and the caller's change bits with bit 0 set.
 */
public final class InfoRowLambda implements Function2 {
    public final String label;
    public final ComposableBlock content;
    public final int changed;
    public final int kind;

    public InfoRowLambda(final String label, final ComposableBlock content, final int changed, final int kind) {
        this.label = label;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object composer, final Object ignored) {
        ChannelScreens.InfoRow(this.label, this.content, (UiComposer) composer, ComposerKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
