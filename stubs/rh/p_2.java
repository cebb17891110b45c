// Stands in for kotlin.SynchronizedLazyImpl (lazy { } with its default mode), handing on to kotlin.LazyKt.lazy.
package rh;

public final class p_2<T> implements i_2<T> {
    private final kotlin.Lazy<T> lazy;

    public p_2(kotlin.jvm.functions.Function0<? extends T> initializer) {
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
