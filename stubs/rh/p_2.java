// Stands in for kotlin.SynchronizedLazyImpl (lazy { } with its default mode), handing on to kotlin.LazyKt.lazy.
// Not generic, as the Kotlin files name it without type arguments.
package rh;

@SuppressWarnings("unchecked")
public final class p_2 implements i_2<Object> {
    private final kotlin.Lazy<Object> lazy;

    public p_2(kotlin.jvm.functions.Function0<?> initializer) {
        this.lazy = kotlin.LazyKt.lazy((kotlin.jvm.functions.Function0<Object>) initializer);
    }

    @Override
    public Object getValue() {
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
