// Stands in for kotlin.collections.SetsKt.setOf(vararg) under this name; handed on.
package app.collections;

import java.util.Set;

public final class SetBuilders {
    public static Set of(Object[] elements) {
        return kotlin.collections.ArraysKt.toSet(elements);
    }

    private SetBuilders() {
    }
}
