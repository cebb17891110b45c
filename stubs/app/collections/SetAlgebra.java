// Stands in for kotlin.collections.SetsKt.plus(Set, Iterable) under this name; handed on.
package app.collections;

import java.util.Set;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class SetAlgebra {
    public static Set plus(Set set, Iterable elements) {
        return kotlin.collections.SetsKt.plus(set, elements);
    }

    private SetAlgebra() {
    }
}
