package app.auth2;

import ai.today.cloud.repository.Channel;
import app.dispatch.Composer;
import app.compose.Function0;

/**
 * Restart block of a channel row: ChannelScreenKt.ChannelRow again with the captured arguments.
 */
public final class ChannelRowLambda implements hi.p_2, app.compose.Function2 {
    public final Channel channel;
    public final Function0 onClick;
    public final int changed;
    public final int kind;

    public ChannelRowLambda(Channel channel, Function0 onClick, int changed, int kind) {
        this.channel = channel;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ChannelScreenKt.ChannelRow(this.channel, this.onClick, (Composer) composer, a4.u_2.H(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
