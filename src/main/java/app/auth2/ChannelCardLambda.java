package app.auth2;

import app.compose.Function2;
import app.dispatch.ComposerKt;
import app.dispatch.UiComposer;
import kotlin.jvm.functions.Function0;

import stdlib.Unit;

/**
 * The restart of ChannelScreens.ChannelCard (a class of the app that no file holds, written from its caller): the card
 * composes again with the same channel and click, and the caller's change bits with bit 0 set.
 */
public final class ChannelCardLambda implements Function2 {
    public final ai.today.cloud.repository.Channel channel;
    public final Function0 onClick;
    public final int changed;
    public final int kind;

    public ChannelCardLambda(final ai.today.cloud.repository.Channel channel, final Function0 onClick, final int changed, final int kind) {
        this.channel = channel;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object composer, final Object ignored) {
        ChannelScreens.ChannelCard(this.channel, this.onClick, (UiComposer) composer, ComposerKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
