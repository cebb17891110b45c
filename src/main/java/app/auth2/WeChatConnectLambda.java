/*
 * Holds a view model, a title, a subtitle and an action callback, and on invoke draws
 * ChannelScreens.ChannelConnectionSection with them in the supplied composer. The kind switch has
 * three arms, but each arm casts the first argument to Composer, discards the incoming flags and
 * makes the identical call, so kind never changes what is drawn. Unit is returned so the object
 * can serve wherever a Function2 content lambda is expected.
 */
package app.auth2;

import kotlin.jvm.functions.Function0;
import app.compose.Function2;
import app.dispatch.Composer;
import app.dispatch.ComposerKt;

import stdlib.Unit;

public final class WeChatConnectLambda implements Function2 {
    public final int kind;
    public final ChannelViewModel host;
    public final String title;
    public final String subtitle;
    public final Function0 onAction;

    public WeChatConnectLambda(final ChannelViewModel host, final String title, final String subtitle, final Function0 onAction, final int changed, final int kind) {
        this.kind = kind;
        this.host = host;
        this.title = title;
        this.subtitle = subtitle;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        // A first argument that is not a Composer, or a second that is not a Number, throws
        // ClassCastException in whichever arm runs, because each arm does the same two casts.
        switch (this.kind) {
            case 0: {
                final Composer it = (Composer)p1;
                ((Number)p2).intValue();
                final int changed = ComposerKt.updateChangedFlags(1);
                ChannelScreens.ChannelConnectionSection(this.host, this.title, this.subtitle, this.onAction, it, changed);
                break;
            }
            case 1: {
                final Composer composer = (Composer)p1;
                ((Number)p2).intValue();
                final int changed = ComposerKt.updateChangedFlags(1);
                ChannelScreens.ChannelConnectionSection(this.host, this.title, this.subtitle, this.onAction, composer, changed);
                break;
            }
            default: {
                final Composer composer = (Composer)p1;
                ((Number)p2).intValue();
                final int changed = ComposerKt.updateChangedFlags(1);
                ChannelScreens.ChannelConnectionSection(this.host, this.title, this.subtitle, this.onAction, composer, changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
