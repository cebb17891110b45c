// Stands in for kotlin.collections' listOf/setOf under this name; handed on.
package app.collections;

import java.util.List;
import java.util.Set;

public final class Lists {
    public static List listOf(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    public static List of(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    public static Set setOf(Object[] elements) {
        return kotlin.collections.ArraysKt.toSet(elements);
    }

    private Lists() {
    }
}
