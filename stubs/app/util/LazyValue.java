// Stands in for kotlin.SynchronizedLazyImpl (lazy { }) under this name; handed on to kotlin.LazyKt.lazy.
package app.util;

public final class LazyValue<T> implements app.core.LazyValue<T> {
    private final kotlin.Lazy<T> lazy;

    public LazyValue(kotlin.jvm.functions.Function0<? extends T> initializer) {
        this.lazy = kotlin.LazyKt.lazy(initializer);
    }

    @Override
    public T getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
