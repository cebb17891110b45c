package app.auth2;

import app.dispatch.Composer;

/**
 * Restart block of the channel badge: ChannelScreenKt.channelBadge again with the captured arguments.
 */
public final class ChannelBadgeLambda implements hi.p_2, app.compose.Function2 {
    public final String provider;
    public final String iconUrl;
    public final int size;
    public final int changed;
    public final int defaults;

    public ChannelBadgeLambda(String provider, String iconUrl, int size, int changed, int defaults) {
        this.provider = provider;
        this.iconUrl = iconUrl;
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ChannelScreenKt.channelBadge(this.provider, this.iconUrl, this.size, (Composer) composer, a4.u_2.H(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
