// Stands in for kotlin.collections.CollectionsKt.listOf(vararg) under this name.
package sh;

import java.util.List;

public final class Lists {
    public static List asList(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    private Lists() {
    }
}
