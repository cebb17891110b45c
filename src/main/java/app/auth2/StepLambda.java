/*
 * A two-argument composable that draws the channel list pane for the view model, passing onDone
 * and onAction on as method references; the constructor's fourth int is ignored.
 */
package app.auth2;

import app.dispatch.q0_2;
import app.dispatch.u_2;

import rh.a0_2;

public final class StepLambda implements hi.p_2 {
    public final int kind;
    public final AuthViewModel viewModel;
    public final hi.a onDone;
    public final hi.l_2 onAction;

    public StepLambda(AuthViewModel authViewModel, hi.a onDone, hi.l_2 onAction, int unusedFlags, int kind) {
        this.kind = kind;
        this.viewModel = authViewModel;
        this.onDone = onDone;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int kind = this.kind;
        q0_2 composer2 = (q0_2) composer;
        ((Integer) changed).intValue();
        // Both branches make the same call with u_2.H(0x0001) flags, so kind does not change the
        // output; changed is unboxed but unused.
        switch (kind) {
            case 0:
                int flags = u_2.H(0x0001);
                ChannelScreenKt.ChannelListPane(this.viewModel, this.onDone::invoke, this.onAction::invoke, (app.dispatch.Composer) composer2, flags);
                break;
            default:
                int flags2 = u_2.H(0x0001);
                ChannelScreenKt.ChannelListPane(this.viewModel, this.onDone::invoke, this.onAction::invoke, (app.dispatch.Composer) composer2, flags2);
                break;
        }
        return a0_2.a;
    }
}
