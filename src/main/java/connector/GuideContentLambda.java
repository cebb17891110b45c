/*
 * Two-argument callback whose behaviour is chosen by constructor argument order: (Context, state)
 * sets variant 0 and (state, Context) sets variant 1. Each invocation either calls composer.V() or
 * gets an action object from the composer's slot, creating it and storing it with k0 when needed.
 * It then passes that action, together with a BatteryAndDataPermissionContent wrapped by k4.l_2.d,
 * to v3.w_2.m.
 */
package connector;

import app.chat.ui2.StateToggleAction;
import app.connector.BatteryAndDataPermissionContent;

import android.content.Context;

public final class GuideContentLambda implements hi.p_2 {
    public final Context context;
    public final int variant;
    public final a4.m1_2 state;


    public GuideContentLambda(Context ctx, a4.m1_2 shownPackageState) {
        variant = 0;
        context = ctx;
        state = shownPackageState;
    }

    public GuideContentLambda(a4.m1_2 shownPackage, Context context2) {
        variant = 1;
        state = shownPackage;
        context = context2;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (variant) {
            case 0: {
                a4.q0_2 composer = (a4.q0_2) p1;
                // Only the low two bits of the second argument count: 6 & 3 = 2 makes the second S
                // argument false and the first 0, while 3 gives 1 and true.
                int changed = ((int) p2) & 0b11;
                if ((composer.S(changed & 1, changed != 2))) {
                    boolean contextChanged = composer.h(context);
                    Object obj = composer.P();
                    // Variant 0 rebuilds its ActionRunnable when composer.h reports a different
                    // context or the slot holds the a4.n_2.a marker, so the stored runnable
                    // follows the current context.
                    if (contextChanged || obj == a4.n_2.a) {
                        obj = new ActionRunnable(0, context, state);
                        composer.k0(obj);
                    }
                    v3.w_2.m((hi.a) obj,
                            null, false, null, null, null,
                            k4.l_2.d(-1374843894,
                                    new BatteryAndDataPermissionContent(context, 2),
                                    composer), composer,
                            805306368, 510);
                } else {
                    composer.V();
                }
                return rh.a0_2.a;
            }
            default: {
                a4.q0_2 composer = (a4.q0_2) p1;
                int changed = ((int) p2) & 0b11;
                if ((composer.S(changed & 1, changed != 2))) {
                    Object obj = composer.P();
                    // Variant 1 tests only for the a4.n_2.a marker, so its StateToggleAction is
                    // built once and then reused even when the context changes.
                    if (obj == a4.n_2.a) {
                        obj = new StateToggleAction(state, 5);
                        composer.k0(obj);
                    }
                    v3.w_2.m((hi.a) obj,
                            null,
                            false,
                            null,
                            null,
                            null,
                            k4.l_2.d(-2064675384,
                                    new BatteryAndDataPermissionContent(context, 1),
                                    composer),
                            composer,
                            805306374,
                            510);
                } else {
                    composer.V();
                }
                return rh.a0_2.a;
            }
        }

    }
}
