package app.automation;

/**
 * Restart block of the routes screen: reruns it with the captured view model, callbacks and the caller's
 * flags. Variant 0 is set on the loading branch, variant 1 at the end; both rerun the same screen.
 */
public final class RoutesScreenRestartLambda implements hi.p_2 {
    public final RoutesViewModel vm;
    public final hi.a onBack;
    public final hi.l_2 onSelectRun;
    public final int changed;
    public final int variant;

    public RoutesScreenRestartLambda(RoutesViewModel vm, hi.a onBack, hi.l_2 onSelectRun, int changed, int variant) {
        this.vm = vm;
        this.onBack = onBack;
        this.onSelectRun = onSelectRun;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        RoutesContent.routesScreen(this.vm, this.onBack, this.onSelectRun, (app.dispatch.q0_2) obj, a4.u_2.H(this.changed | 1));
        return rh.a0_2.a;
    }
}
