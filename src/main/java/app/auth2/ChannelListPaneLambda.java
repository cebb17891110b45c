package app.auth2;

import app.dispatch.Composer;
import app.compose.Function0;
import app.compose.Function1;

/**
 * Restart block of the channel list pane (kind 0 from its loading return, 1 from its end): ChannelScreenKt
 * .ChannelListPane again with the captured arguments.
 */
public final class ChannelListPaneLambda implements hi.p_2, app.compose.Function2 {
    public final AuthViewModel channelState;
    public final Function0 onBack;
    public final Function1 content;
    public final int changed;
    public final int kind;

    public ChannelListPaneLambda(AuthViewModel channelState, Function0 onBack, Function1 content, int changed, int kind) {
        this.channelState = channelState;
        this.onBack = onBack;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ChannelScreenKt.ChannelListPane(this.channelState, this.onBack, this.content, (Composer) composer, a4.u_2.H(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
