// Stands in for kotlin.collections.CollectionsKt.listOf(vararg) under this name.
package collectionutil;

import java.util.List;

public final class Lists {
    public static List toList(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    private Lists() {
    }
}
