/*
 * Bridges two settings cards to a two-argument callable: the kind fixed at construction picks
 * which card function is called, and each invoke passes on the stored enabled flag, callback and
 * value with the composer taken from the first argument, then returns a0_2.a.
 */
package app.connector;

import app.dispatch.q0_2;
import app.dispatch.u_2;
import rh.a0_2;
import rh.d_2;

public final class ActionLambda implements hi.p_2 {

    public final /* synthetic */ int kind;
    public final boolean enabled;
    public final d_2 callback;
    public final float value;

    public /* synthetic */ ActionLambda(boolean enabled, d_2 callback, float value, int flags, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The callback is cast to a one-argument function here but to a no-argument one in
                // the default branch, so the object stored must suit the kind.
                hi.l_2 function1 = (hi.l_2) this.callback;
                q0_2 composer = (q0_2) obj;
                ((Integer) obj2).getClass();
                SettingsScreensKt.showMessageNotificationsCard(this.enabled, function1, this.value, composer, u_2.H(3079));
                break;
            default:
                hi.a function0 = (hi.a) this.callback;
                q0_2 composer2 = (q0_2) obj;
                ((Integer) obj2).getClass();
                SettingsScreensKt.showNotificationsPermissionCard(this.enabled, function0, this.value, composer2, u_2.H(1));
                break;
        }
        return a0_2.a;
    }
}
