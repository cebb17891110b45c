// Stands in for androidx.lifecycle.LifecycleObserver; extends the real interface.
package androidx.lifecycle;

public interface w_2 extends LifecycleObserver {
}
