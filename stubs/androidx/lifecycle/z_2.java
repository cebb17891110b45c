// Stands in for androidx.lifecycle.LifecycleRegistry / Lifecycle as the app uses it: d is the current
// state, a/f add and remove observers, g sets the state. A real Lifecycle that hands every call on to a
// real LifecycleRegistry (its own, or the one of() wraps).
package androidx.lifecycle;

public class z_2 extends Lifecycle {
    public q_2 d;
    private final Lifecycle delegate;

    public z_2(x_2 owner, boolean enforceMainThread) {
        this(new LifecycleRegistry(owner));
    }

    private z_2(Lifecycle delegate) {
        this.delegate = delegate;
        this.d = q_2.of(delegate.getCurrentState());
        delegate.addObserver((LifecycleEventObserver) (source, event) -> d = q_2.of(delegate.getCurrentState()));
    }

    public static z_2 of(Lifecycle lifecycle) {
        return lifecycle instanceof z_2 ? (z_2) lifecycle : new z_2(lifecycle);
    }

    public void a(w_2 observer) {
        addObserver(observer);
    }

    public void f(w_2 observer) {
        removeObserver(observer);
    }

    /** Moves to state; only a lifecycle of the app's own (a registry) can be moved. */
    public void g(q_2 state) {
        ((LifecycleRegistry) delegate).setCurrentState(state.real);
        d = q_2.of(delegate.getCurrentState());
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        delegate.addObserver(observer);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        delegate.removeObserver(observer);
    }

    @Override
    public State getCurrentState() {
        return delegate.getCurrentState();
    }

    private vi.StateFlowAdapter currentStateFlow;

    /** currentStateFlow (the real Lifecycle.currentStateFlow): a state flow of the current state, kept in step by an
     *  observer once asked for. */
    public vi.e1_2 getJ() {
        if (currentStateFlow == null) {
            currentStateFlow = new vi.StateFlowAdapter((Object) getCurrentState());
            addObserver((LifecycleEventObserver) (source, event) -> currentStateFlow.setValue(getCurrentState()));
        }
        return currentStateFlow;
    }
}
