// Stands in for kotlin.Lazy; real Lazy values are taken by of().
package rh;

public interface i_2<T> extends kotlin.Lazy<T> {
    static <T> i_2<T> of(kotlin.Lazy<T> lazy) {
        if (lazy instanceof i_2) {
            return (i_2<T>) lazy;
        }
        return new i_2<T>() {
            @Override
            public T getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }
}
