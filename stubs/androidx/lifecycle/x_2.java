// Stands in for androidx.lifecycle.LifecycleOwner: i() is its lifecycle as a z_2; extends the real
// interface, and of() wraps a real owner, once.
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
        synchronized (Wrappers.BY_OWNER) {
            return Wrappers.BY_OWNER.computeIfAbsent(owner, real -> {
                z_2 lifecycle = z_2.of(real.getLifecycle());
                return () -> lifecycle;
            });
        }
    }

    /** One wrapper a real owner, as LocalLifecycleOwner gives the same owner on each recomposition (an effect keyed on
     *  the owner would otherwise start again each time). */
    final class Wrappers {
        static final java.util.Map<LifecycleOwner, x_2> BY_OWNER = new java.util.WeakHashMap<>();
    }
}
