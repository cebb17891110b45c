package app.auth2;

import app.dispatch.Composer;
import java.util.List;
import app.compose.Function1;
import ui.Modifier;

/**
 * Restart block of the default-channel card (kind 0 from its empty return, 1 from its end): ChannelScreenKt
 * .channelList again with the captured arguments.
 */
public final class DefaultChannelCardLambda implements hi.p_2, app.compose.Function2 {
    public final List channels;
    public final boolean isAutoFixed;
    public final Function1 onChannelClick;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public DefaultChannelCardLambda(List channels, boolean isAutoFixed, Function1 onChannelClick, Modifier modifier, int changed, int kind) {
        this.channels = channels;
        this.isAutoFixed = isAutoFixed;
        this.onChannelClick = onChannelClick;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ChannelScreenKt.channelList(a4.u_2.H(this.changed | 1), (Composer) composer, this.onChannelClick, this.channels, this.modifier, this.isAutoFixed);
        return kotlin.Unit.INSTANCE;
    }
}
