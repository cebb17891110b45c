/*
 * Wraps a channel and a completion callback as a two-argument composable function and draws them
 * when invoked with a composer and change flags. The kind fixed at construction picks the screen:
 * 0 draws ChannelScreens.ChannelCard, and any other value draws
 * ChannelScreenKt.defaultChannelItem, both with the same channel and callback.
 */
package app.auth2;

import app.compose.Function0;
import app.compose.Function2;

import app.dispatch.Composer;
import app.dispatch.ComposerKt;

import ai.today.cloud.repository.Channel;

import stdlib.Unit;

public final class WeChatChannelLambda implements Function2 {
    public final int kind;
    public final Channel channel;
    public final Function0 onDone;

    public WeChatChannelLambda(final Channel channel, final Function0 onDone, final int changed, final int kind) {
        this.kind = kind;
        this.channel = channel;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(final Object composer, final Object changed) {
        final Composer composer2 = (Composer) composer;
        ((Number) changed).intValue();
        // The caller's change flags are read but not forwarded. Each branch passes a fresh value
        // from updateChangedFlags(1) instead.
        switch (this.kind) {
            case 0: {
                final int n = ComposerKt.updateChangedFlags(1);
                ChannelScreens.ChannelCard(this.channel, this.onDone, composer2, n);
                break;
            }
            default: {
                final int updateChangedFlags = ComposerKt.updateChangedFlags(1);
                ChannelScreenKt.defaultChannelItem(this.channel, this.onDone, composer2, updateChangedFlags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
