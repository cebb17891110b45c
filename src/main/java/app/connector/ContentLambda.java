/*
 * Two composable bodies, chosen by which constructor ran: the (listener, long) constructor sets
 * kind 0 and the three-argument one sets kind 1. Kind 0 remembers a DeferredLoader that hands the
 * stored long to the listener, and passes it to v3.w_2.m with a fixed content lambda. Kind 1
 * forwards the stored object and long to y3.l_2.a.
 */
package app.connector;

import w3.u_2;

import y3.l_2;

public final class ContentLambda implements hi.p_2 {
    public final int kind;
    public final Object target;
    public final long timestamp;

    public ContentLambda(hi.l_2 listener, long pageName) {
        this.kind = 0;
        this.target = listener;
        this.timestamp = pageName;
    }

    public ContentLambda(u_2 dialogState, long shape, int startX) {
        this.kind = 1;
        this.target = dialogState;
        this.timestamp = shape;
    }

    public Object invoke(Object composer, Object changedFlags) {
        switch (kind) {
            case 0: {
                hi.l_2 listener = (hi.l_2) this.target;
                a4.q0_2 composer2 = (a4.q0_2) composer;
                int changedFlags2 = ((Integer) changedFlags).intValue();
                if (composer2.S(changedFlags2 & 1, (changedFlags2 & 0x3) != 2)) {
                    long pageName = this.timestamp;
                    // The loader is rebuilt when the listener or the long changes, or when nothing
                    // is remembered yet.
                    boolean flag = composer2.f(listener)
                        | composer2.e(pageName);
                    Object rememberedListener = composer2.P();
                    if (flag || rememberedListener == a4.n_2.a) {
                        // Kind 0 of DeferredLoader calls this listener with pageName when the
                        // action fires.
                        rememberedListener = new DeferredLoader(0, pageName, listener);
                        composer2.k0(rememberedListener);
                    }
                    v3.w_2.m(
                        (hi.a) rememberedListener,
                        null,
                        false,
                        null,
                        null,
                        null,
                        IntegrationScreens.lambdaU,
                        composer2,
                        0x30000000,
                        0x1FE
                    );
                } else {
                    composer2.V();
                }
                return rh.a0_2.a;
            }
            default: {
                u_2 dialogState = (u_2) this.target;
                a4.q0_2 composer3 = (a4.q0_2) composer;
                int rawFlags = ((Integer) changedFlags).intValue();
                // The flags passed on come from a4.u_2.H(1), not from the incoming value.
                int eventFlags = a4.u_2.H(1);
                long pageName = this.timestamp;
                l_2.a(dialogState, pageName, composer3, eventFlags);
                return rh.a0_2.a;
            }
        }
    }
}
