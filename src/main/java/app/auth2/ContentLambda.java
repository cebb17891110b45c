/*
 * Wraps a list-drawing call as a two-argument composable. Kinds 0 and 1 both draw the channel list
 * with the same items, enabled flag, action callback and state, while any other kind draws message
 * groups. The changed argument is unboxed but never passed on.
 */
package app.auth2;

import app.dispatch.q0_2;
import app.dispatch.u_2;

import app.chat.ui2.ChatThreadKt;

import java.util.List;

import rh.a0_2;

public final class ContentLambda implements hi.p_2 {
    public final int kind;
    public final List items;
    public final boolean enabled;
    public final hi.l_2 onAction;
    public final q4.q_2 state;

    // Always builds the message-group variant; the trailing int is not used.
    public ContentLambda(List items, boolean enabled, q4.q_2 state, hi.l_2 onAction, int unusedFlags) {
        this.kind = 2;
        this.items = items;
        this.enabled = enabled;
        this.state = state;
        this.onAction = onAction;
    }

    /**
     * Stores kind as given: only 0 and 1 pick the channel list, and every other value picks
     * message groups.
     */
    public ContentLambda(List items, boolean enabled, hi.l_2 onAction, q4.q_2 state, int unusedFlags, int kind) {
        this.kind = kind;
        this.items = items;
        this.enabled = enabled;
        this.onAction = onAction;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                q0_2 composer2 = (q0_2) composer;
                ((Integer) changed).intValue();
                // state is cast to ui.Modifier here, so for kinds 0 and 1 it must be a Modifier or
                // this throws ClassCastException; the flags come from u_2.H(0x0c01).
                ChannelScreenKt.channelList(u_2.H(0x0001 | 0x0c00), (app.dispatch.Composer) composer2, this.onAction::invoke, this.items, (ui.Modifier) this.state, this.enabled);
                break;
            case 1:
                q0_2 composer3 = (q0_2) composer;
                ((Integer) changed).intValue();
                ChannelScreenKt.channelList(u_2.H(0x0001 | 0x0c00), (app.dispatch.Composer) composer3, this.onAction::invoke, this.items, (ui.Modifier) this.state, this.enabled);
                break;
            default:
                q0_2 composer4 = (q0_2) composer;
                ((Integer) changed).intValue();
                // Here state and onAction are passed uncast, and the flags come from u_2.H(0x0001)
                // only.
                ChatThreadKt.MessageGroups(u_2.H(0x0001), composer4, this.onAction, this.items, this.state, this.enabled);
                break;
        }
        return a0_2.a;
    }
}
