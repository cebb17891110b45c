/*
 * Calls RoutesContent.routesScreen again with the stored RoutesViewModel and both callbacks when
 * invoked with a q0_2 and an Integer. Both kind values take the same path.
 */
package app.automation;

import app.dispatch.q0_2;

public final class RoutesScreenLambda implements hi.p_2 {

    public final /* synthetic */ hi.l_2 onSelect;

    public final /* synthetic */ RoutesViewModel state;

    public final /* synthetic */ hi.a onClick;

    public final /* synthetic */ int kind;

    public /* synthetic */ RoutesScreenLambda(RoutesViewModel state, hi.a onClick, hi.l_2 onSelect, int i, int i2) {
        this.kind = i2;
        this.state = state;
        this.onClick = onClick;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch(this.kind) {
            case 0:
                q0_2 scheduleType = (q0_2) obj;
                ((Integer) obj2).getClass();
                // The flags are always a4.u_2.H(1), built from the constant 1 alone, so no flags
                // from an earlier call reach routesScreen; the Integer argument is only checked
                // for null.
                int changedFlags = a4.u_2.H(1);
                RoutesContent.routesScreen(this.state, this.onClick, this.onSelect, scheduleType, changedFlags);
                return rh.a0_2.a;
            default:
                q0_2 scheduleType2 = (q0_2) obj;
                ((Integer) obj2).getClass();
                int changedFlags2 = a4.u_2.H(1);
                RoutesContent.routesScreen(this.state, this.onClick, this.onSelect, scheduleType2, changedFlags2);
                return rh.a0_2.a;
        }
    }
}
