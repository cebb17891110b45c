// Stands in for androidx.lifecycle.LifecycleOwner: i() is its lifecycle as a z_2; extends the real
// interface, and of() wraps a real owner.
package androidx.lifecycle;

public interface x_2 extends LifecycleOwner {
    z_2 i();

    @Override
    default Lifecycle getLifecycle() {
        return i();
    }

    static x_2 of(LifecycleOwner owner) {
        if (owner == null || owner instanceof x_2) {
            return (x_2) owner;
        }
        z_2 lifecycle = z_2.of(owner.getLifecycle());
        return () -> lifecycle;
    }
}
