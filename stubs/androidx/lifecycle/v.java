// Stands in for androidx.lifecycle.LifecycleEventObserver (l = onStateChanged); extends the real
// interface and hands its events on as x_2/p_2.
package androidx.lifecycle;

public interface v extends w_2, LifecycleEventObserver {
    void l(x_2 owner, p_2 event);

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        l(x_2.of(source), p_2.of(event));
    }
}
